// Stand-in for Minecraft 1.12.2's Blocks: only what Borealis Astronomical calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

// The vanilla blocks the host knows, registered with their item blocks under minecraft:...
public class Blocks {
    public static final Block field_150350_a = register("air", new BlockAir());
    public static final Block field_150347_e = register("cobblestone", new Block(Material.field_151576_e));
    public static final Block field_150351_n = register("gravel", new Block(Material.field_151595_p));
    public static final Block field_150354_m = register("sand", new Block(Material.field_151595_p));

    private static Block register(String name, Block block) {
        block.setRegistryName(new ResourceLocation("minecraft", name));
        ForgeRegistries.BLOCKS.register(block);
        ItemBlock item = new ItemBlock(block);
        item.setRegistryName(block.getRegistryName());
        ForgeRegistries.ITEMS.register(item);
        return block;
    }
}
