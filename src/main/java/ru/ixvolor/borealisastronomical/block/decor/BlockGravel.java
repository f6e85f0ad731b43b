/*
 * A falling decor block stores each EnumGravel variant in VARIANT and as metadata, converting with
 * getMeta one way and byMetadata the other. Its constructor sets a shovel harvest level of 0,
 * picks MOON, assigns the default tab and then registers the block as "gravel" with an
 * ItemBlockGravel, so creating an instance is what registers it. Particle colour on the client
 * comes from EnumGravel.getColor.
 */
package ru.ixvolor.borealisastronomical.block.decor;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.ixvolor.borealisastronomical.block.decor.itemblock.ItemBlockGravel;
import ru.ixvolor.borealisastronomical.registry.RegistrarBorealisAstronomical;
import ru.ixvolor.borealisastronomical.util.enums.EnumGravel;
import ru.ixvolor.starngelib.registry.RegistryHandler;

public class BlockGravel extends BlockFallingCustom {
    public static final PropertyEnum<EnumGravel> VARIANT = PropertyEnum.func_177709_a("variant",EnumGravel.class);

    public BlockGravel() {
        super(Material.field_151595_p);

        func_149711_c(0.6F);
        func_149672_a(SoundType.field_185849_b);
        setHarvestLevel("shovel", 0);

        // VARIANT can be set here only because func_180661_e puts it in the container.
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_177226_a(VARIANT, EnumGravel.MOON));

        this.func_149647_a(RegistrarBorealisAstronomical.INSTANCE.getDefaultCreativeTab());
        RegistryHandler.registryBlock(RegistrarBorealisAstronomical.INSTANCE,"gravel",this,new ItemBlockGravel(this));
    }

    // The dropped item keeps the variant's metadata
    @Override
    public int func_180651_a(IBlockState state) {
        return state.func_177229_b(VARIANT).getMeta();
    }

    @Override
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
        // Entry order follows EnumGravel.values(), one stack per constant carrying that constant's
        // meta.
        for (EnumGravel type : EnumGravel.values()) {
            items.add(new ItemStack(this, 1, type.getMeta()));
        }
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(VARIANT, EnumGravel.byMetadata(meta));
    }

    /**
     * Returns the same meta the dropped item carries in func_180651_a, so the placed, saved and
     * dropped forms all share one number per variant.
     */
    @Override
    public int func_176201_c (IBlockState state){
        return state.func_177229_b(VARIANT).getMeta();
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, VARIANT);
    }

    // Particle colour of the variant while falling
    @Override
    @SideOnly(Side.CLIENT)
    public int func_189876_x(IBlockState state) {
        // The colour is chosen by the variant alone; no other state data is consulted.
        EnumGravel type = state.func_177229_b(VARIANT);
        return type.getColor();
    }
}
