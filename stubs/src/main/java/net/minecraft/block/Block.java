// Stand-in for Minecraft 1.12.2's Block (with Forge's additions): only what Borealis Astronomical calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultBlockState;
    private String translationKey = "";
    private CreativeTabs displayOnCreativeTab;

    // The default state is the base state of the container that subclasses make in func_180661_e.
    public Block(Material material) {
        this.field_176227_L = func_180661_e();
        func_180632_j(field_176227_L.func_177621_b());
    }

    // createBlockState: no properties
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this);
    }

    // getDefaultState / setDefaultState
    public final IBlockState func_176223_P() {
        return defaultBlockState;
    }

    protected final void func_180632_j(IBlockState state) {
        this.defaultBlockState = state;
    }

    // getMetaFromState / getStateFromMeta
    public int func_176201_c(IBlockState state) {
        return 0;
    }

    public IBlockState func_176203_a(int meta) {
        return func_176223_P();
    }

    // setTranslationKey / getTranslationKey ("tile." + key)
    public Block func_149663_c(String key) {
        this.translationKey = key;
        return this;
    }

    public String func_149739_a() {
        return "tile." + translationKey;
    }

    // setCreativeTab / getCreativeTab
    public Block func_149647_a(CreativeTabs tab) {
        this.displayOnCreativeTab = tab;
        return this;
    }

    public CreativeTabs func_149708_J() {
        return displayOnCreativeTab;
    }

    // setHardness / setSoundType: nothing here reads them
    public Block func_149711_c(float hardness) {
        return this;
    }

    public Block func_149672_a(SoundType sound) {
        return this;
    }

    // Forge: nothing here reads it
    public void setHarvestLevel(String toolClass, int level) {
    }

    // isOpaqueCube / isFullCube
    public boolean func_149662_c(IBlockState state) {
        return true;
    }

    public boolean func_149686_d(IBlockState state) {
        return true;
    }

    // getSubBlocks: what the block's item lists in a creative tab
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        items.add(new ItemStack(this));
    }

    // damageDropped
    public int func_180651_a(IBlockState state) {
        return 0;
    }

    // Forge: the stacks a broken block drops (its item, with damageDropped as meta)
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        Item item = Item.func_150898_a(this);
        if (item != Items.field_190931_a) {
            drops.add(new ItemStack(item, 1, func_180651_a(state)));
        }
    }

    // Forge: tile entities
    public boolean hasTileEntity(IBlockState state) {
        return false;
    }

    public TileEntity createTileEntity(World world, IBlockState state) {
        return null;
    }

    // onBlockPlacedBy: after an ItemBlock placed it
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
    }

    // onBlockActivated: right-click; true when handled
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand,
                                 EnumFacing facing, float hitX, float hitY, float hitZ) {
        return false;
    }

    // updateTick (not scheduled by the host world)
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
    }
}
