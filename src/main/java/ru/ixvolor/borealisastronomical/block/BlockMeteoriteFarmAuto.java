/*
 * An automated variant of the meteorite farm block. Its tile is TileEntityMeteoriteFarmAuto and a
 * server-side right-click opens GUI 2. FACING and ACTIVE exist in the state container but are not
 * written to metadata, and nothing here sets a facing on placement.
 */
package ru.ixvolor.borealisastronomical.block;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;

import ru.ixvolor.borealisastronomical.Reference;
import ru.ixvolor.borealisastronomical.registry.RegistrarWrapper;
import ru.ixvolor.borealisastronomical.tile.TileEntityMeteoriteFarmAuto;
import ru.ixvolor.starngelib.api.block.StrangeLibProperties;
import ru.ixvolor.starngelib.api.block.tileBlock.BlockWithComponent;
import ru.ixvolor.starngelib.api.tile.TileWithInventory;

public class BlockMeteoriteFarmAuto extends BlockWithComponent<TileEntityMeteoriteFarmAuto> {

    public BlockMeteoriteFarmAuto() {
        super(Reference.MOD_ID, RegistrarWrapper.INSTANCE.getRegistrar().getDefaultCreativeTab(), "meteorite_farm_auto", Material.field_151573_f);
        tileProvider = TileEntityMeteoriteFarmAuto::new;
        func_149711_c(2);
        setHarvestLevel("pickaxe", 1);

        func_149672_a(SoundType.field_185852_e);
        func_180632_j(func_176223_P().func_177226_a(StrangeLibProperties.FACING, EnumFacing.NORTH).func_177226_a(StrangeLibProperties.ACTIVE, false));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Every state saves as 0, so FACING and ACTIVE are not kept in metadata.
        return 0;
    }

    @NotNull
    @Override
    public IBlockState func_176203_a(int meta) {
        // Any metadata loads back as the default state, NORTH and inactive.
        return func_176223_P();
    }

    @NotNull
    @Override
    protected BlockStateContainer func_180661_e() {
        // Both properties still have to be declared here, because the constructor's default state
        // sets them.
        return new BlockStateContainer(this, StrangeLibProperties.FACING, StrangeLibProperties.ACTIVE);
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        // Builds the tile through the TileEntityMeteoriteFarmAuto constructor reference set in the
        // constructor.
        return tileProvider.apply(world, state);
    }

    @Override
    public boolean hasTileEntity(@NotNull IBlockState state) {
        return true;
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Returns true on the client without acting, so only the server opens GUI 2.
        if (world.field_72995_K) return true;
        TileEntity tileEntity = world.func_175625_s(pos);

        if (!player.func_70093_af()) {
            if (tileEntity instanceof TileWithInventory) {
                player.openGui(Reference.MOD_ID, 2, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            }
        }
        return true;
    }

    /**
     * Nothing is added to the drops list, so breaking the block yields no items through this
     * method.
     */
    @Override
    public void getDrops(@NotNull NonNullList<ItemStack> drops, @NotNull IBlockAccess world, @NotNull BlockPos pos, @NotNull IBlockState state, int fortune) {

    }

    /**
     * Not opaque and not a full cube, so adjacent faces keep rendering.
     */
    @Override
    public boolean func_149662_c(@NotNull IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(@NotNull IBlockState state) {
        return false;
    }
}
