/*
 * A decor block holds every EnumCobblestone variant in its VARIANT property and stores that
 * variant as block metadata. The constructor passes the mod id, creative tab and the name
 * "cobblestone" to CustomBlock, and createItemBlock supplies the matching item. func_176201_c and
 * func_176203_a map state to meta and back through getMeta and byMetadata.
 */
package ru.ixvolor.borealisastronomical.block.decor;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

import ru.ixvolor.borealisastronomical.block.decor.itemblock.ItemBlockCobblestone;
import ru.ixvolor.borealisastronomical.registry.RegistrarBorealisAstronomical;
import ru.ixvolor.borealisastronomical.util.enums.EnumCobblestone;
import ru.ixvolor.starngelib.api.block.CustomBlock;

public class BlockCobblestone extends CustomBlock {
    public static final PropertyEnum<EnumCobblestone> VARIANT = PropertyEnum.func_177709_a("variant",EnumCobblestone.class);

    public BlockCobblestone() {
        super(RegistrarBorealisAstronomical.INSTANCE.getModId(), RegistrarBorealisAstronomical.INSTANCE.getDefaultCreativeTab(), "cobblestone", Material.field_151576_e);

        func_149711_c(0.6F);
        func_149672_a(SoundType.field_185851_d);
        setHarvestLevel("pickaxe", 0);

        // Picks MOON as the variant of the state set here; this needs VARIANT in the container
        // built by func_180661_e.
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_177226_a(VARIANT, EnumCobblestone.MOON));
    }

    @Override
    public ItemBlock createItemBlock() {
        return new ItemBlockCobblestone(this);
    }

    // The dropped item keeps the variant's metadata
    @Override
    public int func_180651_a(IBlockState state) {
        return state.func_177229_b(VARIANT).getMeta();
    }

    /**
     * One stack per enum constant, count 1, damage equal to that constant's meta, so a new
     * constant gets an entry without changes here.
     */
    @Override
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
        for (EnumCobblestone type : EnumCobblestone.values()) {
            items.add(new ItemStack(this, 1, type.getMeta()));
        }
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(VARIANT, EnumCobblestone.byMetadata(meta));
    }

    /**
     * Pairs with func_176203_a: if a variant's meta is m, func_176203_a(m) must return that same
     * variant, or the state read back from m differs from the one written.
     */
    @Override
    public int func_176201_c (IBlockState state){
        return state.func_177229_b(VARIANT).getMeta();
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, VARIANT);
    }
}
