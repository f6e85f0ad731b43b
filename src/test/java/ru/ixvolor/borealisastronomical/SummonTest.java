/*
 * Drives the summon item in a booted client: using it on a spawner, the cases where it does
 * nothing, its names and tooltips, the per-entity textures and baked models, and the JEI subtype
 * strings. The helpers build a stack with or without an entity id, hold it in a hand for one use,
 * and count entities standing on a block. All tests share TestHost's single world, and each places
 * its spawner at its own position.
 */
package ru.ixvolor.borealisastronomical;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mezz.jei.SubtypeRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ru.ixvolor.borealisastronomical.registry.BlocksR;
import ru.ixvolor.borealisastronomical.registry.ItemsR;

/** Spawner, summon names, summon model and JEI subtypes. */
class SummonTest {
    static final Minecraft MC = Minecraft.func_71410_x();

    @BeforeAll
    static void boot() {
        TestHost.boot(Side.CLIENT);
    }

    /**
     * With a null id no compound is attached at all, which is the "empty" case the name, model and
     * JEI tests expect.
     */
    static ItemStack summon(String entityId, int count) {
        ItemStack stack = new ItemStack(ItemsR.SUMMON, count, 0);
        if (entityId != null) {
            NBTTagCompound compound = new NBTTagCompound();
            compound.func_74778_a("entityId", entityId);
            stack.func_77982_d(compound);
        }
        return stack;
    }

    /**
     * Puts the stack in the hand, uses it on the top face of pos, then replaces the hand contents
     * so nothing stays held between calls; the caller still holds the stack and can read what the
     * use changed.
     */
    static EnumActionResult use(ItemStack stack, EnumHand hand, BlockPos pos) {
        EntityPlayer player = TestHost.server.player;
        player.func_184611_a(hand, stack);
        EnumActionResult result = player.useItemOn(pos, hand, EnumFacing.UP);
        player.func_184611_a(hand, ItemStack.field_190927_a);
        return result;
    }

    /**
     * Counts non-player entities by the two coordinates the first test checks: for a spawner at
     * (0, 64, 0) those are 65 and 0.5.
     */
    static long entitiesAbove(BlockPos pos) {
        return TestHost.server.world.field_72996_f.stream().filter(entity -> !(entity instanceof EntityPlayer)
                && entity.field_70163_u == pos.func_177956_o() + 1 && entity.field_70165_t == pos.func_177958_n() + 0.5D).count();
    }

    @Test
    void summonUsedOnASpawnerSpawnsItsEntityOnTop() {
        World world = TestHost.server.world;
        BlockPos spawner = new BlockPos(0, 64, 0);
        MachineTest.place(BlocksR.SPAWNER, spawner);
        ItemStack pig = summon("minecraft:pig", 3);
        // The stack was built with 3 and reads 2 after the successful use.
        assertEquals(EnumActionResult.SUCCESS, use(pig, EnumHand.MAIN_HAND, spawner));
        assertEquals(2, pig.func_190916_E());
        // Takes the last entity in the world list as the one just spawned.
        Entity spawned = world.field_72996_f.get(world.field_72996_f.size() - 1);
        assertTrue(spawned instanceof EntityPig);
        assertEquals(65, spawned.field_70163_u);
        assertEquals(0.5D, spawned.field_70165_t);

        // With this flag raised, the second use spawns another pig but leaves the stack at 2. The
        // flag is lowered again at once so later uses take the normal path.
        TestHost.server.player.field_71075_bZ.field_75098_d = true;
        use(pig, EnumHand.MAIN_HAND, spawner);
        TestHost.server.player.field_71075_bZ.field_75098_d = false;
        assertEquals(2, pig.func_190916_E());
        assertEquals(2, entitiesAbove(spawner));
    }

    @Test
    void summonPassesOrKeepsItselfWhenItCannotSpawn() {
        BlockPos spawner = new BlockPos(0, 64, 10);
        MachineTest.place(BlocksR.SPAWNER, spawner);
        BlockPos stone = new BlockPos(2, 64, 10);
        TestHost.server.world.func_180501_a(stone, Blocks.field_150347_e.func_176223_P(), 3);

        // Three ways to get PASS: no entity id, the off hand, and a block that is not a spawner.
        assertEquals(EnumActionResult.PASS, use(summon(null, 1), EnumHand.MAIN_HAND, spawner));
        assertEquals(EnumActionResult.PASS, use(summon("minecraft:pig", 1), EnumHand.OFF_HAND, spawner));
        assertEquals(EnumActionResult.PASS, use(summon("minecraft:pig", 1), EnumHand.MAIN_HAND, stone));

        // An id with no registered entity neither spawns nor uses up the stack, whatever result
        // the use returns.
        ItemStack unknown = summon("minecraft:nosuch", 1);
        use(unknown, EnumHand.MAIN_HAND, spawner);
        assertEquals(1, unknown.func_190916_E());
        assertEquals(0, entitiesAbove(spawner));
    }

    @Test
    void summonNamesAndTooltipsFollowTheEntity() {
        assertEquals("Summon Pig", summon("minecraft:pig", 1).func_82833_r());
        assertEquals("Summon (empty)", summon(null, 1).func_82833_r());
        assertEquals("Summon (invalid)", summon("minecraft:nosuch", 1).func_82833_r());

        List<String> tooltip = new ArrayList<>();
        // An id from a mod that is not loaded and an unknown id under a loaded one give different
        // single-line tooltips.
        ItemsR.SUMMON.func_77624_a(summon("examplemod:golem", 1), null, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
        assertEquals(Collections.singletonList("The mod of this entity is not installed"), tooltip);
        tooltip.clear();
        ItemsR.SUMMON.func_77624_a(summon("minecraft:nosuch", 1), null, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
        assertEquals(Collections.singletonList("This entity is not in the spawner list"), tooltip);
    }

    @Test
    void summonModelsAreBakedOncePerEntity() {
        TextureMap map = MC.func_147117_R();
        for (String id : new String[] {"minecraft_pig", "minecraft_sheep", "minecraft_zombie"}) {
            // Each of the three entity textures must resolve to a sprite other than the one
            // func_174944_f returns.
            assertNotSame(map.func_174944_f(), map.func_110572_b("borealisastronomical:item/summon/" + id));
        }

        IBakedModel pig = MC.func_175599_af().func_184393_a(summon("minecraft:pig", 1), null, null);
        IBakedModel blank = MC.func_175599_af().func_184393_a(summon(null, 1), null, null);
        assertNotSame(pig, blank);
        // The pig model yields two entries where the blank one yields one. A second lookup for the
        // same entity returns the very same model, so it is baked once and then reused.
        assertEquals(2, pig.func_188616_a(null, null, 0).size());
        assertEquals(1, blank.func_188616_a(null, null, 0).size());
        assertSame(pig, MC.func_175599_af().func_184393_a(summon("minecraft:pig", 1), null, null));
    }

    @Test
    void jeiTellsSummonsApartByEntity() {
        SubtypeRegistry jei = SubtypeRegistry.instance();
        // These strings come from the interpreter that the mod's @JEIPlugin registered at start;
        // getSubtypeInfo would give null for an item without one.
        assertEquals("minecraft:pig", jei.getSubtypeInfo(summon("minecraft:pig", 1)));
        assertEquals("minecraft:sheep", jei.getSubtypeInfo(summon("minecraft:sheep", 1)));
        assertEquals("empty", jei.getSubtypeInfo(summon(null, 1)));
    }
}
