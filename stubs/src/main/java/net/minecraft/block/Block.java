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
    protected final Material field_149764_J;
    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultBlockState;
    protected float field_149782_v;
    protected SoundType field_149762_H = SoundType.field_185851_d;
    private String translationKey = "";
    private CreativeTabs displayOnCreativeTab;
    protected String harvestTool;
    protected int harvestLevel = -1;

    // The state container comes from func_180661_e, which subclasses override; its base state is the default.
    public Block(Material material) {
        this.field_149764_J = material;
        this.field_176227_L = func_180661_e();
        func_180632_j(field_176227_L.func_177621_b());
    }

    // createBlockState: no properties
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this);
    }

    // getBlockState
    public BlockStateContainer func_176194_O() {
        return field_176227_L;
    }

    // getDefaultState / setDefaultState
    public final IBlockState func_176223_P() {
        return defaultBlockState;
    }

    protected final void func_180632_j(IBlockState state) {
        this.defaultBlockState = state;
    }

    // getMetaFromState: only a block without properties has a default
    public int func_176201_c(IBlockState state) {
        if (!state.func_177228_b().isEmpty()) {
            throw new IllegalArgumentException("Don't know how to convert " + state + " back into data...");
        }
        return 0;
    }

    // getStateFromMeta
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

    // setHardness
    public Block func_149711_c(float hardness) {
        this.field_149782_v = hardness;
        return this;
    }

    // setSoundType
    public Block func_149672_a(SoundType sound) {
        this.field_149762_H = sound;
        return this;
    }

    // Forge: the tool and level needed to harvest
    public void setHarvestLevel(String toolClass, int level) {
        this.harvestTool = toolClass;
        this.harvestLevel = level;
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

    // getItemDropped / damageDropped
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    public int func_180651_a(IBlockState state) {
        return 0;
    }

    // Forge: the stacks a broken block drops (its item, with damageDropped as meta)
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        Item item = func_180660_a(state, new Random(), fortune);
        if (item != null && item != Items.field_190931_a) {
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

    // onBlockAdded: after the block was set (server world)
    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
    }

    // breakBlock: the old block is replaced (server world); its tile goes
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        if (hasTileEntity(state)) {
            world.func_175713_t(pos);
        }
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

    @Override
    public String toString() {
        return "Block{" + getRegistryName() + "}";
    }
}
