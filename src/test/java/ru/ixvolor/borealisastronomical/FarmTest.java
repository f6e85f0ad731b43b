/*
 * Drives the meteorite farm, the auto farm, the meteor block and the meteor entity through the
 * host's ticks on a client-booted host. The tests step time with TestHost.tick and read state from
 * several places: the server tile entity, the client copy through MachineTest.clientTile, the
 * drawing log MC.drawLog that screens and renderers fill, and the Waila body lines from
 * ModuleRegistrar. Meteor subclasses the entity only to reach onImpact, so landing rules can be
 * tested without a real fall.
 */
package ru.ixvolor.borealisastronomical;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.util.Collections;

import mcp.mobius.waila.api.impl.ModuleRegistrar;

import micdoodle8.mods.galacticraft.core.blocks.BlockFallenMeteor;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ru.ixvolor.borealisastronomical.client.gui.GuiMeteoriteFarm;
import ru.ixvolor.borealisastronomical.client.gui.GuiMeteoriteFarmAuto;
import ru.ixvolor.borealisastronomical.entity.EntityMeteorCustom;
import ru.ixvolor.borealisastronomical.registry.BlocksR;
import ru.ixvolor.borealisastronomical.registry.ItemsR;
import ru.ixvolor.borealisastronomical.tile.TileEntityMeteoriteFarm;
import ru.ixvolor.borealisastronomical.tile.TileEntityMeteoriteFarm.FarmType;
import ru.ixvolor.borealisastronomical.tile.TileEntityMeteoriteFarmAuto;

/** Meteorite farm, auto farm, the meteor block and colours, and the meteor's rules. */
class FarmTest {
    static final Minecraft MC = Minecraft.func_71410_x();
    // The farm screens (238 x 232) centred in the host's 427 x 240 window.
    static final int LEFT = (427 - 238) / 2;
    /**
     * LEFT is (427 - 238) / 2 = 94 and TOP is (240 - 232) / 2 = 4. Mouse positions on the farm
     * screens are given as offsets from this corner.
     */
    static final int TOP = (240 - 232) / 2;

    @BeforeAll
    static void boot() {
        TestHost.boot(Side.CLIENT);
    }

    /** Lets the test hand a meteor a hit as the falling code would. */
    static class Meteor extends EntityMeteorCustom {
        Meteor(World world, BlockPos parent, double y) {
            // Places the meteor at the centre of parent's column at height y, and hands parent to
            // the entity as its parent position.
            super(world, parent.func_177958_n() + 0.5D, y, parent.func_177952_p() + 0.5D, parent);
        }

        Meteor(World world) {
            // The bare constructor, for a meteor whose state is then read from NBT.
            super(world);
        }

        void hit(BlockPos pos) {
            // The hit vector is the meteor's own position, so only pos decides where the impact
            // happens.
            onImpact(new RayTraceResult(new Vec3d(field_70165_t, field_70163_u, field_70161_v), EnumFacing.UP, pos));
        }
    }

    static TileEntity placeFarm(net.minecraft.block.Block block, BlockPos pos) {
        // Places the block through MachineTest.place, so the farm is set as a player would set it,
        // then returns the server's tile entity.
        MachineTest.place(block, pos);
        return TestHost.server.world.func_175625_s(pos);
    }

    /**
     * Ticks one at a time until the farm reaches type and returns how many ticks that took. It
     * stops at 500, so a stuck farm fails the caller's bound instead of looping forever.
     */
    static int until(TileEntityMeteoriteFarm farm, FarmType type) {
        int ticks = 0;
        while (farm.getType() != type && ticks < 500) {
            TestHost.tick(1);
            ticks++;
        }
        return ticks;
    }

    @Test
    void farmCoolsDownCatchesTheMeteorAndStartsAgainWhenItIsMined() {
        BlockPos pos = new BlockPos(0, 64, 0);
        TileEntityMeteoriteFarm farm = (TileEntityMeteoriteFarm) placeFarm(BlocksR.METEORITE_FARM, pos);
        // After one tick the new farm is cooling down from the base 100 ticks.
        TestHost.tick(1);
        assertEquals(FarmType.COOLDOWN, farm.getType());
        assertEquals(100, farm.getCooldown());

        // After 20 more ticks, 80 remain: 80 / 20 = 4 seconds. The screen text, its tooltip and
        // the Waila line all show this as 00:04.
        TestHost.tick(20);
        TestHost.server.player.useItemOn(pos, EnumHand.MAIN_HAND, EnumFacing.UP);
        GuiMeteoriteFarm screen = (GuiMeteoriteFarm) MC.field_71462_r;
        MC.drawLog.clear();
        // Drawing with the mouse at (LEFT + 50, TOP + 126) logs the cooldown tooltip checked
        // below.
        screen.func_73863_a(LEFT + 50, TOP + 126, 0);
        assertTrue(MC.drawLog.contains("text 141 72 Cooldown 00:04"), MC.drawLog.toString());
        assertTrue(MC.drawLog.stream().anyMatch(line -> line.startsWith("rect 47 124 0 248 ")));
        assertTrue(MC.drawLog.contains("tooltip Next meteor in 00:04"));
        assertEquals(Collections.singletonList("Cooldown 00:04"), ModuleRegistrar.instance().getBody(MachineTest.clientTile(pos)));

        // The remaining 80 ticks bring WAIT within 81. The meteor then lands in under 30 ticks,
        // and the meteor block sits at pos.func_177984_a().
        assertTrue(until(farm, FarmType.WAIT) <= 81);
        assertTrue(until(farm, FarmType.METEOR) < 30);
        assertSame(BlocksR.METEOR, TestHost.server.world.func_180495_p(pos.func_177984_a()).func_177230_c());
        // One more tick passes before the client-side Waila line reads Meteor landed.
        TestHost.tick(1);
        assertEquals(FarmType.METEOR, farm.getType());
        assertEquals(Collections.singletonList("Meteor landed"), ModuleRegistrar.instance().getBody(MachineTest.clientTile(pos)));

        // A meta 10 upgrade goes in before the meteor block is broken, so the next cooldown starts
        // at 80 instead of 100.
        farm.getUpgradeComponent().getInventory().setStackInSlot(0, new ItemStack(ItemsR.UPGRADE, 1, 10));
        // Breaking the meteor block sends the farm back to COOLDOWN after one tick.
        TestHost.server.world.func_175655_b(pos.func_177984_a(), true);
        TestHost.tick(1);
        assertEquals(FarmType.COOLDOWN, farm.getType());
        assertEquals(80, farm.getCooldown());
    }

    @Test
    void autoFarmYieldsIronEachCycleAndWaitsWhileFull() {
        // At z = 10, this farm stays apart from the one at z = 0 in the first test of this class.
        BlockPos pos = new BlockPos(0, 64, 10);
        TileEntityMeteoriteFarmAuto farm = (TileEntityMeteoriteFarmAuto) placeFarm(BlocksR.METEORITE_FARM_AUTO, pos);
        // 101 ticks cover one start tick plus the 100-tick cooldown, after which one raw meteoric
        // iron sits in the output slot.
        TestHost.tick(101);
        Item iron = TileEntityMeteoriteFarmAuto.ItemHolder.METEORIC_IRON_RAW;
        assertEquals("galacticraftcore:meteoric_iron_raw", iron.getRegistryName().toString());
        assertEquals(1, farm.getOutputInventory().getStackInSlot(0).func_190916_E());
        assertSame(iron, farm.getOutputInventory().getStackInSlot(0).func_77973_b());

        // A full stack of 64 leaves no room, so after the next cycle the farm reports itself full.
        farm.getOutputInventory().setStackInSlot(0, new ItemStack(iron, 64));
        TestHost.tick(100);
        assertTrue(farm.isInventoryFull());
        // The client copy gets the change with the next tick.
        TestHost.tick(1);
        TileEntityMeteoriteFarmAuto client = (TileEntityMeteoriteFarmAuto) MachineTest.clientTile(pos);
        assertEquals(Collections.singletonList("Output full"), ModuleRegistrar.instance().getBody(client));
        TestHost.server.player.useItemOn(pos, EnumHand.MAIN_HAND, EnumFacing.UP);
        MC.drawLog.clear();
        MC.field_71462_r.func_73863_a(0, 0, 0);
        // With the output full, the screen logs these two rectangles.
        assertTrue(MC.drawLog.contains("rect 160 64 153 232 24 24"));
        assertTrue(MC.drawLog.contains("rect 59 69 0 232 12 14"));

        // Through the west side's item handler, 10 items can be taken out, but insertItem hands
        // the whole stack back. One tick later the cycle that was held delivers its item (64 - 10
        // + 1 = 55), and a new 100-tick cooldown starts.
        IItemHandler handler = farm.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.WEST);
        assertEquals(10, handler.extractItem(0, 10, false).func_190916_E());
        assertEquals(1, handler.insertItem(0, new ItemStack(iron), false).func_190916_E());
        TestHost.tick(1);
        assertFalse(farm.isInventoryFull());
        assertEquals(55, farm.getOutputInventory().getStackInSlot(0).func_190916_E());
        assertEquals(100, farm.getCooldown());

        // 50 ticks later the Waila line shows the falling phase with 1 second left, and the
        // renderer draws nothing while the meteor falls.
        TestHost.tick(50);
        assertEquals(Collections.singletonList("Meteor falling: 00:01"), ModuleRegistrar.instance().getBody(client));
        MC.drawLog.clear();
        TileEntityRendererDispatcher.field_147556_a.render(client, 0, 0, 0, 0);
        assertTrue(MC.drawLog.isEmpty());

        // 30 ticks later the meteor is cooling, and the renderer draws the meteor item.
        TestHost.tick(30);
        assertEquals(Collections.singletonList("Meteor cooling: 00:01"), ModuleRegistrar.instance().getBody(client));
        MC.drawLog.clear();
        TileEntityRendererDispatcher.field_147556_a.render(client, 0, 0, 0, 0);
        // Tinted red through ClientProxy's item colour from the stack's colour tag.
        assertTrue(MC.drawLog.stream().anyMatch(line -> line.matches("item borealisastronomical:meteor color ff[0-9a-f]{4}")
                && !line.endsWith("ffffff")), MC.drawLog.toString());
    }

    @Test
    void meteorBlockLivesUnderTheModAndTakesItsColours() {
        // Both the block and its item are registered under the mod id.
        assertEquals("borealisastronomical:meteor", BlocksR.METEOR.getRegistryName().toString());
        assertEquals("borealisastronomical:meteor", Item.func_150898_a(BlocksR.METEOR).getRegistryName().toString());
        BlockPos pos = new BlockPos(0, 64, 20);
        // The block is set on the server and read back in the client world, where its colour must
        // equal BlockFallenMeteor.colorMultiplier. An item stack without a colour tag stays white.
        TestHost.server.world.func_180501_a(pos, BlocksR.METEOR.func_176223_P(), 3);
        World world = MC.field_71441_e;
        assertEquals(BlockFallenMeteor.colorMultiplier(world, pos),
                MC.func_184125_al().func_186724_a(world.func_180495_p(pos), world, pos, 0));
        assertEquals(Color.WHITE.getRGB(), MC.getItemColors().func_186728_a(new ItemStack(BlocksR.METEOR), 0));
    }

    @Test
    void meteorLandsOnlyNearItsParentAndOnlyIntoAir() {
        World world = TestHost.server.world;
        // This farm at z = 30 is the parent that every meteor below aims at.
        BlockPos parent = new BlockPos(0, 64, 30);
        TileEntityMeteoriteFarm farm = (TileEntityMeteoriteFarm) placeFarm(BlocksR.METEORITE_FARM, parent);

        // A hit three blocks above the parent is refused: the meteor stays alive and places
        // nothing.
        Meteor high = new Meteor(world, parent, parent.func_177956_o() + 4);
        high.hit(parent.func_177981_b(3));
        assertFalse(high.field_70128_L);
        assertTrue(world.func_180495_p(parent.func_177984_a()).func_177230_c() != BlocksR.METEOR);

        // With the spot at parent.func_177984_a() filled, a hit there kills the meteor, keeps the
        // block that was there, and leaves the farm out of METEOR.
        world.func_180501_a(parent.func_177984_a(), Blocks.field_150347_e.func_176223_P(), 3);
        Meteor blocked = new Meteor(world, parent, parent.func_177956_o() + 1);
        blocked.hit(parent.func_177984_a());
        assertTrue(blocked.field_70128_L);
        assertSame(Blocks.field_150347_e, world.func_180495_p(parent.func_177984_a()).func_177230_c());
        assertTrue(farm.getType() != FarmType.METEOR);

        // The parent position comes back from NBT: the read meteor lands on the same farm.
        world.func_175698_g(parent.func_177984_a());
        // Only the written tag links the new meteor to the parent. Reading it back and hitting the
        // parent itself lands the meteor and puts the farm in METEOR.
        NBTTagCompound tag = new Meteor(world, parent, parent.func_177956_o() + 1).func_189511_e(new NBTTagCompound());
        Meteor read = new Meteor(world);
        read.func_70020_e(tag);
        read.hit(parent);
        assertSame(BlocksR.METEOR, world.func_180495_p(parent.func_177984_a()).func_177230_c());
        assertEquals(FarmType.METEOR, farm.getType());

        // The farm's METEOR type also survives writing and reading its NBT.
        TileEntityMeteoriteFarm copy = new TileEntityMeteoriteFarm();
        copy.func_145839_a(farm.func_189515_b(new NBTTagCompound()));
        assertEquals(FarmType.METEOR, copy.getType());
    }
}
