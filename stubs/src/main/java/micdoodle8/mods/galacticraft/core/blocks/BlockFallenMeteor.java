// Stand-in for Galacticraft's BlockFallenMeteor: only what Borealis Astronomical calls.
package micdoodle8.mods.galacticraft.core.blocks;

import java.util.Random;

import micdoodle8.mods.galacticraft.core.GCItems;
import micdoodle8.mods.galacticraft.core.tile.TileEntityFallenMeteor;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** A meteor that has landed: hot when fresh (its tile keeps the heat), drops raw meteoric iron. */
public class BlockFallenMeteor extends Block {
    // Colours of a cold and of a fully hot meteor.
    private static final int COLD = 0x4b4b4b;
    private static final int HOT = 0xff3c1e;

    static {
        GameRegistry.registerTileEntity(TileEntityFallenMeteor.class, new ResourceLocation("galacticraftcore", "fallen_meteor"));
    }

    public BlockFallenMeteor(String name) {
        super(Material.field_151576_e);
        setRegistryName("galacticraftcore:" + name);
        func_149663_c(name);
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileEntityFallenMeteor();
    }

    @Override
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        drops.add(new ItemStack(GCItems.meteoricIronRaw));
    }

    /** Falls one block when there is air below it. */
    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        BlockPos below = pos.func_177977_b();
        if (!worldIn.field_72995_K && below.func_177956_o() >= 0
                && worldIn.func_180495_p(below).func_177230_c() instanceof BlockAir) {
            worldIn.func_175698_g(pos);
            worldIn.func_180501_a(below, state, 3);
        }
    }

    /** Tint by heat: glowing red when fresh, fading to grey as it cools. */
    public static int colorMultiplier(IBlockAccess world, BlockPos pos) {
        TileEntity te = world.func_175625_s(pos);
        float heat = te instanceof TileEntityFallenMeteor ? ((TileEntityFallenMeteor) te).getHeatLevel() : 0F;
        int color = 0;
        for (int shift = 16; shift >= 0; shift -= 8) {
            int cold = COLD >> shift & 0xff;
            int hot = HOT >> shift & 0xff;
            color |= Math.round(cold + (hot - cold) * heat) << shift;
        }
        return color;
    }
}
