/*
 * Exercises the machine blocks through a client-booted host: placing them as a player, block state
 * meta round trips, right-click screens, installing upgrades by clicks, the bubble visibility
 * checkbox and radius display, the renderers and NBT saving. place and openBubble go through the
 * server player's useItemOn, so the server world, the client world and the open screen
 * MC.field_71462_r all update as in play. Each test in this class places its blocks in its own z
 * row, so earlier placements here do not share coordinates.
 */
package ru.ixvolor.borealisastronomical;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ru.ixvolor.borealisastronomical.client.gui.GuiMeteoriteFarm;
import ru.ixvolor.borealisastronomical.client.gui.GuiMeteoriteFarmAuto;
import ru.ixvolor.borealisastronomical.client.gui.GuiOxygenBubble;
import ru.ixvolor.borealisastronomical.container.ContainerMeteoriteFarm;
import ru.ixvolor.borealisastronomical.container.ContainerMeteoriteFarmAuto;
import ru.ixvolor.borealisastronomical.container.ContainerOxygenBubble;
import ru.ixvolor.borealisastronomical.registry.BlocksR;
import ru.ixvolor.borealisastronomical.registry.ItemsR;
import ru.ixvolor.borealisastronomical.tile.TileEntityMeteoriteFarmAuto;
import ru.ixvolor.borealisastronomical.tile.TileEntityOxygenBubble;
import ru.ixvolor.starngelib.api.block.StrangeLibProperties;

/** Placement, screens, upgrades by clicks, visibility, the bubble screen, renderers and saved state. */
class MachineTest {
    static final Minecraft MC = Minecraft.func_71410_x();
    // The bubble screen (238 x 218) centred in the host's 427 x 240 window.
    static final int LEFT = (427 - 238) / 2;
    /**
     * LEFT is (427 - 238) / 2 = 94 and TOP is (240 - 218) / 2 = 11. Click positions on the bubble
     * screen are offsets from this corner.
     */
    static final int TOP = (240 - 218) / 2;

    @BeforeAll
    static void boot() {
        TestHost.boot(Side.CLIENT);
    }

    /** The server player, facing north, places the block at pos. */
    static void place(Block block, BlockPos pos) {
        EntityPlayer player = TestHost.server.player;
        // Setting field_70177_z to 180 gives the SOUTH facing checked below. Emptying the hand
        // afterwards keeps later right-clicks from placing another block.
        player.field_70177_z = 180F;
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(block));
        player.useItemOn(pos, EnumHand.MAIN_HAND, EnumFacing.UP);
        player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
    }

    /** Places a bubble and opens its screen by a right-click on the server. */
    static GuiOxygenBubble openBubble(BlockPos pos) {
        // The first useItemOn places the block. The second, with the hand empty, is the
        // right-click that opens the screen.
        place(BlocksR.OXYGEN_BUBBLE, pos);
        TestHost.server.player.useItemOn(pos, EnumHand.MAIN_HAND, EnumFacing.UP);
        return (GuiOxygenBubble) MC.field_71462_r;
    }

    static TileEntity clientTile(BlockPos pos) {
        // Returns the client world's copy of the tile at pos, used to check what reached the
        // client.
        return MC.field_71441_e.func_175625_s(pos);
    }

    @Test
    void machinesFaceAwayFromThePlacerOnBothSides() {
        Block[] machines = {BlocksR.OXYGEN_BUBBLE, BlocksR.OXYGEN_BUBBLE_EXTRA, BlocksR.METEORITE_FARM, BlocksR.SPAWNER};
        for (int i = 0; i < machines.length; i++) {
            BlockPos pos = new BlockPos(i * 2, 64, 0);
            place(machines[i], pos);
            // Both sides must see SOUTH, so the facing has to be carried in the block state that
            // reaches the client.
            assertEquals(EnumFacing.SOUTH, TestHost.server.world.func_180495_p(pos).func_177229_b(StrangeLibProperties.FACING));
            assertEquals(EnumFacing.SOUTH, MC.field_71441_e.func_180495_p(pos).func_177229_b(StrangeLibProperties.FACING));
        }
    }

    @Test
    void facingAndActiveSurviveTheMetaRoundTrip() {
        for (Block block : new Block[] {BlocksR.OXYGEN_BUBBLE, BlocksR.METEORITE_FARM, BlocksR.SPAWNER}) {
            for (EnumFacing facing : EnumFacing.Plane.HORIZONTAL) {
                // For each horizontal facing with ACTIVE true, converting the state to meta and
                // back must give an equal state.
                IBlockState state = block.func_176223_P().func_177226_a(StrangeLibProperties.FACING, facing)
                        .func_177226_a(StrangeLibProperties.ACTIVE, true);
                assertEquals(state, block.func_176203_a(block.func_176201_c(state)));
            }
        }
        Block auto = BlocksR.METEORITE_FARM_AUTO;
        IBlockState east = auto.func_176223_P().func_177226_a(StrangeLibProperties.FACING, EnumFacing.EAST);
        // The auto farm does not keep its facing through meta: EAST reads back as NORTH.
        assertEquals(EnumFacing.NORTH, auto.func_176203_a(auto.func_176201_c(east)).func_177229_b(StrangeLibProperties.FACING));
    }

    @Test
    void rightClickOpensTheMachineScreenUnlessSneaking() {
        EntityPlayer player = TestHost.server.player;
        Block[] blocks = {BlocksR.OXYGEN_BUBBLE_EXTRA, BlocksR.METEORITE_FARM, BlocksR.METEORITE_FARM_AUTO};
        Class<?>[] containers = {ContainerOxygenBubble.class, ContainerMeteoriteFarm.class, ContainerMeteoriteFarmAuto.class};
        Class<?>[] screens = {GuiOxygenBubble.class, GuiMeteoriteFarm.class, GuiMeteoriteFarmAuto.class};
        for (int i = 0; i < blocks.length; i++) {
            BlockPos pos = new BlockPos(i * 2, 64, 10);
            place(blocks[i], pos);
            // While sneaking, the open container stays field_71069_bz and no screen opens.
            player.func_70095_a(true);
            player.useItemOn(pos, EnumHand.MAIN_HAND, EnumFacing.UP);
            assertEquals(player.field_71069_bz, player.field_71070_bA);
            assertNull(MC.field_71462_r);

            player.func_70095_a(false);
            player.useItemOn(pos, EnumHand.MAIN_HAND, EnumFacing.UP);
            // Without sneaking, the server container and the client screen both match the machine.
            assertEquals(containers[i], player.field_71070_bA.getClass());
            assertEquals(screens[i], MC.field_71462_r.getClass());
            // Resets the container to field_71069_bz and closes the screen, so the next machine
            // starts from the same state.
            player.field_71070_bA = player.field_71069_bz;
            MC.func_147108_a(null);
        }
        BlockPos spawner = new BlockPos(10, 64, 10);
        place(BlocksR.SPAWNER, spawner);
        // The spawner's func_180639_a returns false, so a right-click opens nothing for it.
        assertFalse(BlocksR.SPAWNER.func_180639_a(TestHost.server.world, spawner, TestHost.server.world.func_180495_p(spawner),
                player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
    }

    @Test
    void upgradesAreInstalledByClicksInTheScreen() {
        BlockPos pos = new BlockPos(0, 64, 20);
        GuiOxygenBubble screen = openBubble(pos);
        TileEntityOxygenBubble bubble = (TileEntityOxygenBubble) TestHost.server.world.func_175625_s(pos);
        EntityPlayer client = MC.field_71439_g;
        // Slots 9 and 10 are filled on the server player and the client player alike, so both
        // sides hold the same stacks while the screen's clicks are handled.
        for (EntityPlayer player : new EntityPlayer[] {TestHost.server.player, client}) {
            player.field_71071_by.field_70462_a.set(9, new ItemStack(ItemsR.UPGRADE, 1, 10));
            player.field_71071_by.field_70462_a.set(10, new ItemStack(ItemsR.UPGRADE, 2, 3));
        }

        // A meteor speed upgrade is not the bubble's: the slot refuses it.
        screen.click(LEFT + 40, TOP + 136, 0);
        // (LEFT + 112, TOP + 55) is the upgrade slot. (LEFT + 40, TOP + 136) and (LEFT + 58, TOP +
        // 136) pick up from slots 9 and 10.
        screen.click(LEFT + 112, TOP + 55, 0);
        assertTrue(bubble.getUpgradeComponent().getInventory().isEmpty());
        screen.click(LEFT + 40, TOP + 136, 0);

        // Radius tier 3, one of two: the second stays on the cursor.
        screen.click(LEFT + 58, TOP + 136, 0);
        // The slot takes one of the two meta 3 upgrades. Size index 3 gives a bubble size of
        // RADIUS_TIER_3 + 1, and a tick later the client tile has index 3 as well.
        screen.click(LEFT + 112, TOP + 55, 0);
        assertEquals(1, bubble.getUpgradeComponent().getInventory().getStackInSlot(0).func_190916_E());
        assertEquals(1, TestHost.server.player.field_71071_by.func_70445_o().func_190916_E());
        assertEquals(3, bubble.getSizeIndex());
        assertEquals(TileEntityOxygenBubble.RADIUS_TIER_3 + 1, bubble.getBubbleSize());
        TestHost.tick(1);
        assertEquals(3, ((TileEntityOxygenBubble) clientTile(pos)).getSizeIndex());

        // Taking it out resets the size.
        screen.click(LEFT + 58, TOP + 136, 0);
        screen.click(LEFT + 112, TOP + 55, 0);
        assertEquals(0, bubble.getSizeIndex());
    }

    @Test
    void checkboxFlipsTheBubbleVisibilityOnTheServer() {
        BlockPos pos = new BlockPos(0, 64, 30);
        GuiOxygenBubble screen = openBubble(pos);
        TileEntityOxygenBubble bubble = (TileEntityOxygenBubble) TestHost.server.world.func_175625_s(pos);
        // (LEFT + 115, TOP + 115) is the visibility checkbox. A click in the client screen changes
        // the server tile, and the client copy follows after a tick.
        screen.click(LEFT + 115, TOP + 115, 0);
        assertFalse(bubble.getBubbleVisible());
        TestHost.tick(1);
        assertFalse(((TileEntityOxygenBubble) clientTile(pos)).getBubbleVisible());

        // Setting visibility back on the server and ticking makes the screen draw its checkbox as
        // text containing [x].
        bubble.setBubbleVisible(true);
        TestHost.tick(1);
        MC.drawLog.clear();
        screen.func_73863_a(0, 0, 0);
        assertTrue(MC.drawLog.stream().anyMatch(line -> line.startsWith("text") && line.contains("[x]")), MC.drawLog.toString());
    }

    @Test
    void bubbleScreenLightsSegmentsAndShowsTheRadius() {
        BlockPos pos = new BlockPos(0, 64, 40);
        GuiOxygenBubble screen = openBubble(pos);
        ((TileEntityOxygenBubble) clientTile(pos)).setSizeIndex(2);
        // The size index was set only on the client copy, which is what the screen draws from.
        MC.drawLog.clear();
        screen.func_73863_a(LEFT + 55, TOP + 50, 0);
        // Index 2 lights three segments, each logged with the same 0 237 11 19 rectangle. At this
        // mouse position the tooltip gives a radius of 12 blocks.
        assertEquals(3, MC.drawLog.stream().filter(line -> line.endsWith(" 0 237 11 19")).count());
        assertTrue(MC.drawLog.contains("tooltip Radius: 12 blocks"), MC.drawLog.toString());
    }

    @Test
    void machineRenderersDrawTheirModelTurnedByFacing() {
        Block[] blocks = {BlocksR.OXYGEN_BUBBLE, BlocksR.OXYGEN_BUBBLE_EXTRA, BlocksR.METEORITE_FARM, BlocksR.SPAWNER};
        // Texture names for each machine, in the same order as blocks.
        String[] textures = {"chemlab", "chemlab_extra", "turret_base", "ammopress"};
        for (int i = 0; i < blocks.length; i++) {
            BlockPos pos = new BlockPos(i * 2, 64, 50);
            place(blocks[i], pos);
            MC.drawLog.clear();
            // Each machine faces SOUTH after place, and its renderer logs a 180 degree rotation
            // about the y axis.
            assertTrue(TileEntityRendererDispatcher.field_147556_a.render(clientTile(pos), 0, 0, 0, 0));
            assertTrue(MC.drawLog.contains("bind borealisastronomical:textures/block/" + textures[i] + ".png"));
            assertTrue(MC.drawLog.contains("rotate 180.0 0.0 1.0 0.0"));
            assertTrue(MC.drawLog.stream().anyMatch(line -> line.startsWith("box")));
            // Each box is mapped on the model's 128x64 texture and keeps its shape's mirror flag.
            assertTrue(MC.drawLog.stream().filter(line -> line.startsWith("box")).allMatch(line -> line.contains(" of 128x64")), MC.drawLog.toString());
            assertTrue(MC.drawLog.stream().anyMatch(line -> line.startsWith("box") && line.contains(" mirror")));

            MC.drawLog.clear();
            // Rendering the machine as an item in the GUI binds the same texture, and the block
            // has a custom state mapper set.
            MC.func_175599_af().func_181564_a(new ItemStack(blocks[i]), ItemCameraTransforms.TransformType.GUI);
            assertTrue(MC.drawLog.contains("bind borealisastronomical:textures/block/" + textures[i] + ".png"), MC.drawLog.toString());
            assertNotNull(ModelLoader.getCustomStateMapper(blocks[i]));
        }
    }

    @Test
    void machineStateSurvivesWritingAndReadingNbt() {
        BlockPos pos = new BlockPos(0, 64, 60);
        place(BlocksR.OXYGEN_BUBBLE, pos);
        TileEntityOxygenBubble bubble = (TileEntityOxygenBubble) TestHost.server.world.func_175625_s(pos);
        // An upgrade of meta 5 sets the size index to 5. Both the index and the hidden visibility
        // must come back in a fresh tile read from the written NBT.
        bubble.getUpgradeComponent().getInventory().setStackInSlot(0, new ItemStack(ItemsR.UPGRADE, 1, 5));
        bubble.setBubbleVisible(false);
        TileEntityOxygenBubble copy = new TileEntityOxygenBubble();
        copy.func_145839_a(bubble.func_189515_b(new NBTTagCompound()));
        assertEquals(5, copy.getSizeIndex());
        assertFalse(copy.getBubbleVisible());
        assertEquals(5, copy.getUpgradeComponent().getInventory().getStackInSlot(0).func_77960_j());

        BlockPos farmPos = new BlockPos(0, 64, 62);
        place(BlocksR.METEORITE_FARM_AUTO, farmPos);
        TileEntityMeteoriteFarmAuto farm = (TileEntityMeteoriteFarmAuto) TestHost.server.world.func_175625_s(farmPos);
        // The output slot keeps any stack, here three keys. After 5 ticks, the copy must hold the
        // same count and the same cooldown, with a max cooldown of 100.
        farm.getOutputInventory().setStackInSlot(0, new ItemStack(ItemsR.KEY, 3, 0));
        TestHost.tick(5);
        TileEntityMeteoriteFarmAuto farmCopy = new TileEntityMeteoriteFarmAuto();
        farmCopy.func_145839_a(farm.func_189515_b(new NBTTagCompound()));
        assertEquals(3, farmCopy.getOutputInventory().getStackInSlot(0).func_190916_E());
        assertEquals(farm.getCooldown(), farmCopy.getCooldown());
        assertEquals(100, farmCopy.getCurrentMaxCooldown());
    }
}
