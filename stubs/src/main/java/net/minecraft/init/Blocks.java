// Stand-in for Minecraft 1.12.2's Blocks: only what Borealis Astronomical calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

// The vanilla blocks the host knows, registered (with their item blocks) under minecraft:... on first use.
public class Blocks {
    public static final Block field_150350_a = register("air", "air", new BlockAir());
    public static final Block field_150347_e = register("cobblestone", "stonebrick",
            new Block(Material.field_151576_e).func_149711_c(2.0F));
    public static final Block field_150351_n = register("gravel", "gravel",
            new BlockFalling(Material.field_151578_c).func_149711_c(0.6F).func_149672_a(SoundType.field_185849_b));
    public static final Block field_150354_m = register("sand", "sand",
            new BlockFalling(Material.field_151595_p).func_149711_c(0.5F).func_149672_a(SoundType.field_185855_h));

    private static Block register(String name, String translationKey, Block block) {
        block.setRegistryName(new ResourceLocation("minecraft", name));
        block.func_149663_c(translationKey);
        ForgeRegistries.BLOCKS.register(block);
        ItemBlock item = new ItemBlock(block);
        item.setRegistryName(block.getRegistryName());
        ForgeRegistries.ITEMS.register(item);
        return block;
    }
}
