// Stand-in for Galacticraft's basic blocks (moon, mars): sixteen kinds of one block, told apart by meta.
package micdoodle8.mods.galacticraft.core.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BlockWithMeta extends Block {
    public static final PropertyInteger BASIC_TYPE = PropertyInteger.func_177719_a("basictype", 0, 15);

    public BlockWithMeta(Material material) {
        super(material);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, BASIC_TYPE);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(BASIC_TYPE, meta & 15);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(BASIC_TYPE);
    }

    // The dropped stack keeps the kind.
    @Override
    public int func_180651_a(IBlockState state) {
        return func_176201_c(state);
    }

    /** Registers the block under the given name, with an item block that places the stack's meta. */
    public static BlockWithMeta register(String registryName, String translationKey, BlockWithMeta block) {
        block.setRegistryName(registryName);
        block.func_149663_c(translationKey);
        ForgeRegistries.BLOCKS.register(block);
        Item item = new ItemBlock(block) {
            @Override
            public int func_77647_b(int damage) {
                return damage;
            }
        }.func_77627_a(true);
        item.setRegistryName(block.getRegistryName());
        ForgeRegistries.ITEMS.register(item);
        return block;
    }
}
