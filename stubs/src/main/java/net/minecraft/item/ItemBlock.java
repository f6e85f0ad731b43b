// Stand-in for Minecraft 1.12.2's ItemBlock: only what Borealis Astronomical calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    protected final Block field_150939_a;

    public ItemBlock(Block block) {
        this.field_150939_a = block;
    }

    // getBlock
    public Block func_179223_d() {
        return field_150939_a;
    }

    // Places the block (state from func_77647_b(stack meta)) on the clicked air, else on the air beside it.
    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing,
                                          float hitX, float hitY, float hitZ) {
        if (!(world.func_180495_p(pos).func_177230_c() instanceof BlockAir)) {
            pos = pos.func_177972_a(facing);
        }
        ItemStack stack = player.func_184586_b(hand);
        if (stack.func_190926_b() || !(world.func_180495_p(pos).func_177230_c() instanceof BlockAir)) {
            return EnumActionResult.FAIL;
        }
        IBlockState state = field_150939_a.func_176203_a(func_77647_b(stack.func_77960_j()));
        if (!world.func_180501_a(pos, state, 11)) {
            return EnumActionResult.FAIL;
        }
        IBlockState placed = world.func_180495_p(pos);
        if (placed.func_177230_c() == field_150939_a) {
            field_150939_a.func_180633_a(world, pos, placed, player, stack);
        }
        if (!player.func_184812_l_()) {
            stack.func_190918_g(1);
        }
        return EnumActionResult.SUCCESS;
    }

    // The name comes from the block.
    @Override
    public String func_77658_a() {
        return field_150939_a.func_149739_a();
    }

    // The tab is the block's; the listed stacks are the block's sub blocks.
    @Override
    public CreativeTabs func_77640_w() {
        return field_150939_a.func_149708_J();
    }

    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (func_194125_a(tab)) {
            field_150939_a.func_149666_a(tab, items);
        }
    }
}
