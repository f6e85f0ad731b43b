// Stand-in for Galacticraft's BlockFallenMeteor: only what Borealis Astronomical calls.
package micdoodle8.mods.galacticraft.core.blocks;

import micdoodle8.mods.galacticraft.core.GCItems;
import micdoodle8.mods.galacticraft.core.tile.TileEntityFallenMeteor;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

// A landed meteor: hot when fresh (its tile keeps the heat), drops raw meteoric iron.
public class BlockFallenMeteor extends Block {
    private static final int COLD = 0x4b4b4b;
    private static final int HOT = 0xff3c1e;

    /**
     * The name is ignored in this stub, unlike Galacticraft's block, which sets its translation
     * key from it.
     */
    public BlockFallenMeteor(String name) {
        super(Material.field_151576_e);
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

    // Tint by heat: from red when fresh to grey when cold.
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
