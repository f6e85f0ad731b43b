/*
 * Checks the mod's content against the mods it ties into, on a host booted as a client. It covers
 * decor block variants and their placement, the ore dictionary and Ex Nihilo hammer entries made
 * at start, the Galacticraft compressor clean-up, personal keys, and ItemHelper's JSON and tooltip
 * code. The helpers holds, rewards and assertHammers turn registry lookups into single assertions.
 * Some tests change shared state and leave it changed: the player's inventory slots, the
 * compressor lists and the client's field_82882_x tooltip setting.
 */
package ru.ixvolor.borealisastronomical;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import exnihilocreatio.ModBlocks;
import exnihilocreatio.registries.manager.ExNihiloRegistryManager;
import exnihilocreatio.registries.types.HammerReward;

import micdoodle8.mods.galacticraft.api.recipe.CompressorRecipes;
import micdoodle8.mods.galacticraft.api.recipe.ShapelessOreRecipeGC;
import micdoodle8.mods.galacticraft.core.GCBlocks;
import micdoodle8.mods.galacticraft.core.GCItems;
import micdoodle8.mods.galacticraft.planets.mars.blocks.MarsBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ru.ixvolor.borealisastronomical.block.decor.BlockGravel;
import ru.ixvolor.borealisastronomical.block.decor.BlockSand;
import ru.ixvolor.borealisastronomical.helper.ItemHelper;
import ru.ixvolor.borealisastronomical.integration.galaxy.RecipeHandlerGC;
import ru.ixvolor.borealisastronomical.item.ItemPersonKey;
import ru.ixvolor.borealisastronomical.registry.BlocksR;
import ru.ixvolor.borealisastronomical.registry.ItemsR;
import ru.ixvolor.borealisastronomical.util.enums.EnumDust;
import ru.ixvolor.borealisastronomical.util.enums.EnumGravel;
import ru.ixvolor.borealisastronomical.util.enums.EnumSand;
import ru.ixvolor.borealisastronomical.util.interfaces.IDecorEnum;
import ru.ixvolor.borealisastronomical.util.item.PersonalItemUtil;

/** Decor blocks, ore dictionary, Ex Nihilo hammer, compressor, keys and ItemHelper. */
class ContentTest {

    @BeforeAll
    static void boot() {
        TestHost.boot(Side.CLIENT);
    }

    /**
     * True when any stack listed under the ore name matches the given stack by func_77969_a.
     */
    static boolean holds(String ore, ItemStack stack) {
        return OreDictionary.getOres(ore).stream().anyMatch(entry -> entry.func_77969_a(stack));
    }

    @Test
    void decorVariantsRoundTripDropAndPlaceTheirVariant() {
        // Each row holds a block, its variant property and its variant values, so gravel and sand
        // run through the same checks.
        Object[][] blocks = {{BlocksR.GRAVEL, BlockGravel.VARIANT, EnumGravel.values()},
                {BlocksR.SAND, BlockSand.VARIANT, EnumSand.values()}};
        for (Object[] row : blocks) {
            BlockFalling block = (BlockFalling) row[0];
            for (IDecorEnum<?> variant : (IDecorEnum<?>[]) row[2]) {
                // For each variant, its meta goes through func_176203_a and back through
                // func_176201_c, and func_180651_a and func_189876_x must give back the variant's
                // meta and colour.
                IBlockState state = block.func_176203_a(variant.getMeta());
                assertSame(variant, state.func_177229_b((net.minecraft.block.properties.IProperty<?>) row[1]));
                assertEquals(variant.getMeta(), block.func_176201_c(state));
                assertEquals(variant.getMeta(), block.func_180651_a(state));
                assertEquals(variant.getColor(), block.func_189876_x(state));
            }
        }
        // Dust is checked only at meta 1, which must give back the Mars variant's meta.
        assertEquals(EnumDust.MARS.getMeta(), BlocksR.DUST.func_180651_a(BlocksR.DUST.func_176203_a(1)));
        // Display names follow the stack's meta: sand at meta 1 is Mars Sand.
        assertEquals("Mars Sand", new ItemStack(BlocksR.SAND, 1, 1).func_82833_r());
        assertEquals("Moon Cobblestone", new ItemStack(BlocksR.COBBLESTONE, 1, 0).func_82833_r());

        EntityPlayer player = TestHost.server.player;
        BlockPos pos = new BlockPos(0, 64, 0);
        // Mars gravel (meta 1) is put in the server player's hand and used on pos. The placed
        // block must keep the Mars variant in the server world and in the client world.
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(BlocksR.GRAVEL, 1, 1));
        player.useItemOn(pos, EnumHand.MAIN_HAND, EnumFacing.UP);
        assertEquals(EnumGravel.MARS, TestHost.server.world.func_180495_p(pos).func_177229_b(BlockGravel.VARIANT));
        assertEquals(EnumGravel.MARS, Minecraft.func_71410_x().field_71441_e.func_180495_p(pos).func_177229_b(BlockGravel.VARIANT));
    }

    @Test
    void hammerOreListsCopyTheBaseListsBeforeTheVariantsJoin() {
        // The mod's cobblestone is in the cobblestone ore list but not in cobblestoneHammer, which
        // holds only what the base list had before the variants joined.
        ItemStack cobblestone = new ItemStack(BlocksR.COBBLESTONE, 1, 0);
        assertTrue(holds("cobblestone", cobblestone));
        assertFalse(holds("cobblestoneHammer", cobblestone));
        assertTrue(holds("cobblestoneHammer", new ItemStack(Blocks.field_150347_e)));
        assertTrue(holds("gravelHammer", new ItemStack(Blocks.field_150351_n)));
        // Mars gravel is likewise kept out of gravelHammer. The mod's dust is kept out of
        // dustHammer, while Ex Nihilo's dust is in it.
        assertFalse(holds("gravelHammer", new ItemStack(BlocksR.GRAVEL, 1, 1)));
        assertTrue(holds("sand", new ItemStack(BlocksR.SAND, 1, 1)));
        assertTrue(holds("dust", new ItemStack(BlocksR.DUST, 1, 1)));
        assertTrue(holds("dustHammer", new ItemStack(ModBlocks.dust)));
        assertFalse(holds("dustHammer", new ItemStack(BlocksR.DUST, 1, 0)));

        // Galacticraft's Mars block at meta 4 follows the same rule: it is in cobblestone but not
        // in cobblestoneHammer.
        ItemStack mars4 = new ItemStack(MarsBlocks.marsBlock, 1, 4);
        assertTrue(holds("cobblestone", mars4));
        assertFalse(holds("cobblestoneHammer", mars4));
    }

    /**
     * Collects the stack of each hammer reward Ex Nihilo holds for the block at that meta.
     */
    static List<ItemStack> rewards(Block block, int meta) {
        List<ItemStack> stacks = new ArrayList<>();
        for (HammerReward reward : ExNihiloRegistryManager.HAMMER_REGISTRY.getRewards(block, meta))
            stacks.add(reward.getStack());
        return stacks;
    }

    /**
     * Requires exactly one reward, and it must match reward at rewardMeta. The failure message
     * names the block, the meta and the whole list.
     */
    static void assertHammers(Block block, int meta, Block reward, int rewardMeta) {
        List<ItemStack> stacks = rewards(block, meta);
        assertEquals(1, stacks.size(), block + ":" + meta + " " + stacks);
        assertTrue(stacks.get(0).func_77969_a(new ItemStack(reward, 1, rewardMeta)), stacks.toString());
    }

    @Test
    void hammerChainReplacesTheOldEntries() {
        // The old block-keyed entries are gone; the ore-keyed ones give one reward each.
        assertHammers(Blocks.field_150347_e, 0, Blocks.field_150351_n, 0);
        assertHammers(Blocks.field_150351_n, 0, Blocks.field_150354_m, 0);
        assertHammers(Blocks.field_150354_m, 0, ModBlocks.dust, 0);
        // Galacticraft blocks feed the chain. Moon block meta 4 gives the mod's cobblestone, and
        // Mars block meta 9 gives Mars block meta 4, which in turn gives Mars gravel.
        assertHammers(GCBlocks.blockMoon, 4, BlocksR.COBBLESTONE, 0);
        assertHammers(MarsBlocks.marsBlock, 9, MarsBlocks.marsBlock, 4);
        assertHammers(MarsBlocks.marsBlock, 4, BlocksR.GRAVEL, 1);
        // Then come the mod's own steps: cobblestone to gravel meta 0, Mars gravel to Mars sand,
        // and Mars sand to Mars dust.
        assertHammers(BlocksR.COBBLESTONE, 0, BlocksR.GRAVEL, 0);
        assertHammers(BlocksR.GRAVEL, 1, BlocksR.SAND, 1);
        assertHammers(BlocksR.SAND, 1, BlocksR.DUST, 1);
    }

    @Test
    void compressorLosesCoalRecipesAndSteel() {
        // This is the compressor's own list: the four recipes are added to it, and after init the
        // same list object is checked.
        List<IRecipe> recipes = CompressorRecipes.getRecipeList();
        IRecipe toCoal = new ShapelessOreRecipeGC(new ItemStack(Items.field_151044_h), new ItemStack(Blocks.field_150347_e));
        IRecipe fromCoal = new ShapelessOreRecipeGC(new ItemStack(GCItems.basicItem, 1, 9), new ItemStack(Items.field_151044_h));
        IRecipe fromSand = new ShapelessOreRecipeGC(new ItemStack(GCItems.basicItem, 1, 9), new ItemStack(Blocks.field_150354_m));
        IRecipe other = new ShapelessOreRecipeGC(new ItemStack(Blocks.field_150351_n), new ItemStack(Blocks.field_150347_e));
        recipes.addAll(Arrays.asList(toCoal, fromCoal, fromSand, other));
        CompressorRecipes.steelRecipeGC = new ArrayList<>(Arrays.asList(other));
        // init drops both recipes that use Items.field_151044_h, whether as output or as
        // ingredient. It keeps fromSand and other in their order, and it empties steelRecipeGC
        // even though other is still in the main list.
        RecipeHandlerGC.init();
        assertEquals(Arrays.asList(fromSand, other), recipes);
        assertTrue(CompressorRecipes.steelRecipeGC.isEmpty());
    }

    @Test
    void keysNameTheirMetaAndBindTheirOwner() {
        // Metas 0 to 9 each get a translation key ending in that meta.
        ItemPersonKey key = (ItemPersonKey) ItemsR.KEY;
        for (int meta = 0; meta < 10; meta++) {
            assertEquals("item.borealisastronomical.key." + meta, key.func_77667_c(new ItemStack(key, 1, meta)));
        }
        // Four tooltip calls append to one list but yield three lines, so one of the untagged
        // metas 1 and 7 adds nothing. A player_name tag shows that name as the owner.
        List<String> tooltip = new ArrayList<>();
        key.func_77624_a(new ItemStack(key, 1, 0), null, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
        key.func_77624_a(new ItemStack(key, 1, 1), null, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
        key.func_77624_a(new ItemStack(key, 1, 7), null, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
        ItemStack alex = new ItemStack(key, 1, 7);
        NBTTagCompound owner = new NBTTagCompound();
        owner.func_74778_a("player_name", "Alex");
        alex.func_77982_d(owner);
        key.func_77624_a(alex, null, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
        assertEquals(Arrays.asList("Opens what any player may open", "Owner: Player", "Owner: Alex"), tooltip);

        EntityPlayer player = TestHost.server.player;
        player.field_71071_by.field_70462_a.set(20, new ItemStack(key, 1, 2));
        player.field_71071_by.field_70462_a.set(21, alex);
        // An untagged meta 2 key in slot 20 is found for this player.
        assertTrue(PersonalItemUtil.containsInInventory(player, new ItemStack(key, 1, 2), key));
        // A meta 7 key owned by Alex does not count for this player. Once a copy whose player_name
        // is changed to Player sits in slot 22, the key is found.
        assertFalse(PersonalItemUtil.containsInInventory(player, new ItemStack(key, 1, 7), key));
        ItemStack own = alex.func_77946_l();
        own.func_77978_p().func_74778_a("player_name", "Player");
        player.field_71071_by.field_70462_a.set(22, own);
        assertTrue(PersonalItemUtil.containsInInventory(player, new ItemStack(key, 1, 7), key));
    }

    @Test
    void itemHelperReadsAndWritesStacksAsJson() throws Exception {
        // The stack is written as fields inside an object. An unknown extra field is then spliced
        // in after the opening brace, so readItemStack must skip fields it does not know.
        StringWriter json = new StringWriter();
        JsonWriter writer = new JsonWriter(json);
        writer.beginObject();
        ItemHelper.writeItemStack(writer, new ItemStack(BlocksR.SAND, 5, 1));
        writer.endObject();
        JsonReader reader = new JsonReader(new StringReader(json.toString().replace("{", "{\"extra\":[1,2],")));
        reader.beginObject();
        // The read stack is sand at meta 1, and its count of 5 is kept.
        ItemStack read = ItemHelper.readItemStack(reader);
        assertTrue(read.func_77969_a(new ItemStack(BlocksR.SAND, 1, 1)));
        assertEquals(5, read.func_190916_E());

        // An item id that no registry knows gives a stack for which func_190926_b is true, not an
        // error.
        reader = new JsonReader(new StringReader("{\"item\":\"nomod:nothing\",\"count\":2}"));
        reader.beginObject();
        assertTrue(ItemHelper.readItemStack(reader).func_190926_b());

        Minecraft mc = Minecraft.func_71410_x();
        List<String> tooltip = new ArrayList<>();
        // With the default setting, the tooltip is the display name followed by the key's own
        // line.
        ItemHelper.getTooltip(mc, tooltip, new ItemStack(ItemsR.KEY, 1, 0));
        assertEquals(Arrays.asList("Key 0", "Opens what any player may open"), tooltip);
        // With field_82882_x on, the registry name is added as the third line. The flag is not
        // reset afterwards.
        mc.field_71474_y.field_82882_x = true;
        tooltip.clear();
        ItemHelper.getTooltip(mc, tooltip, new ItemStack(ItemsR.KEY, 1, 0));
        assertEquals("borealisastronomical:key", tooltip.get(2));
    }
}
