/*
 * A generic machine block that can be reused for several tile types. Each instance receives its
 * registry name, a tile factory and the tile class from the caller. It stores a horizontal FACING
 * and an ACTIVE flag in metadata, faces the player who places it, and opens GUI 0 for its
 * inventory on a server-side right-click. Its item is drawn by the special renderer of the
 * supplied tile class.
 */
package ru.ixvolor.borealisastronomical.block;

import java.util.function.BiFunction;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jetbrains.annotations.NotNull;

import ru.ixvolor.borealisastronomical.Reference;
import ru.ixvolor.borealisastronomical.registry.RegistrarWrapper;
import ru.ixvolor.starngelib.api.block.StrangeLibProperties;
import ru.ixvolor.starngelib.api.block.tileBlock.BlockWithComponent;
import ru.ixvolor.starngelib.api.tile.TileWithComponent;
import ru.ixvolor.starngelib.api.tile.TileWithInventory;

public class BlockOxygenBubble<T extends TileWithComponent> extends BlockWithComponent<T> {

    /**
     * Held only for the client-side item renderer binding, since the factory alone does not give
     * the class.
     */
    private final Class<T> tileClass;

    /**
     * tileCreate should build instances of tileClass; the item renderer uses tileClass while
     * placed blocks use tileCreate.
     */
    public BlockOxygenBubble(String name, BiFunction<World, IBlockState, T> tileCreate, Class<T> tileClass) {
        super(Reference.MOD_ID, RegistrarWrapper.INSTANCE.getRegistrar().getDefaultCreativeTab(), name, Material.field_151573_f);
        this.tileClass = tileClass;
        tileProvider = tileCreate;
        func_149711_c(2);
        // Harvest level 0 is lower than the farm blocks' 1, so any pickaxe tier counts as the
        // right tool.
        setHarvestLevel("pickaxe", 0);

        func_149672_a(SoundType.field_185852_e);
        func_180632_j(func_176223_P().func_177226_a(StrangeLibProperties.FACING, EnumFacing.NORTH).func_177226_a(StrangeLibProperties.ACTIVE, false));
    }

    // bits 0-2: facing, bit 3: active
    @Override
    public int func_176201_c(IBlockState state) {
        // Facing index in bits 0-2, plus 8 when active; a placed-facing index of 1 while inactive
        // stores 1.
        return state.func_177229_b(StrangeLibProperties.FACING).func_176736_b() | (state.func_177229_b(StrangeLibProperties.ACTIVE) ? 8 : 0);
    }

    @NotNull
    @Override
    public IBlockState func_176203_a(int meta) {
        // Masking with 7 and 8 splits the meta back apart; meta 9 gives facing index 1 and ACTIVE
        // true.
        return func_176223_P().func_177226_a(StrangeLibProperties.FACING, EnumFacing.func_176731_b(meta & 7)).func_177226_a(StrangeLibProperties.ACTIVE, (meta & 8) > 0);
    }

    @NotNull
    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, StrangeLibProperties.FACING, StrangeLibProperties.ACTIVE);
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return tileProvider.apply(world, state);
    }

    @Override
    public boolean hasTileEntity(@NotNull IBlockState state) {
        return true;
    }

    @Override
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        // Faces the block toward the placer and syncs with flag 2 before the parent's placement
        // logic runs.
        world.func_180501_a(pos, state.func_177226_a(StrangeLibProperties.FACING, placer.func_174811_aO().func_176734_d()), 2);
        super.func_180633_a(world, pos, state, placer, stack);
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // The client returns early; the server decides whether to open the GUI.
        if (world.field_72995_K) return true;
        TileEntity tileEntity = world.func_175625_s(pos);

        if (!player.func_70093_af()) {
            if (tileEntity instanceof TileWithInventory) {
                // GUI id 0 tells the shared GuiHandler to show this block's screen; every instance
                // of this class uses the same id.
                player.openGui(Reference.MOD_ID, 0, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            }
        }
        return true;
    }

    /**
     * No items are added to the drops list here.
     */
    @Override
    public void getDrops(@NotNull NonNullList<ItemStack> drops, @NotNull IBlockAccess world, @NotNull BlockPos pos, @NotNull IBlockState state, int fortune) {

    }

    /**
     * Not opaque and not a full cube, so surrounding faces and light are not culled by this block.
     */
    @Override
    public boolean func_149662_c(@NotNull IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(@NotNull IBlockState state) {
        return false;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registryAdditionalModels() {
        // Ignores FACING and ACTIVE, so a single model serves every state.
        ModelLoader.setCustomStateMapper(this, new StateMap.Builder().func_178442_a(StrangeLibProperties.ACTIVE, StrangeLibProperties.FACING).func_178441_a());
        // Uses the tile class given in the constructor, so each instance's item renders with its
        // own tile's renderer.
        ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(this), 0, tileClass);
    }
}
