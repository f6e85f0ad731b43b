// Stand-in for Ex Nihilo Creatio's hammer registry: only what Borealis Astronomical calls.
package exnihilocreatio.registries.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import exnihilocreatio.ModBlocks;
import exnihilocreatio.registries.types.HammerReward;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

/** What a hammer turns a block into: rewards keyed by ore name or by block + meta. */
public class HammerRegistry {
    // An ore dictionary stack with this meta stands for every meta.
    private static final int ANY_META = 32767;
    private final Map<Key, List<HammerReward>> registry = new LinkedHashMap<>();

    public HammerRegistry() {
        // Ex Nihilo's own defaults.
        register(Blocks.field_150347_e, 0, new ItemStack(Blocks.field_150351_n), 0, 1, 0);
        register(Blocks.field_150351_n, 0, new ItemStack(Blocks.field_150354_m), 0, 1, 0);
        register(Blocks.field_150354_m, 0, new ItemStack(ModBlocks.dust), 0, 1, 0);
    }

    public void register(String oreName, ItemStack reward, int miningLevel, float chance, float fortuneChance) {
        add(new OreKey(oreName), new HammerReward(reward, miningLevel, chance, fortuneChance));
    }

    public void register(Block block, int meta, ItemStack reward, int miningLevel, float chance, float fortuneChance) {
        add(new BlockKey(block, meta), new HammerReward(reward, miningLevel, chance, fortuneChance));
    }

    private void add(Key key, HammerReward reward) {
        registry.computeIfAbsent(key, k -> new ArrayList<>()).add(reward);
    }

    /** The live map: changes to it change the registry. */
    public Map<Key, List<HammerReward>> getRegistry() {
        return registry;
    }

    public List<HammerReward> getRewards(IBlockState state) {
        Block block = state.func_177230_c();
        return getRewards(block, block.func_176201_c(state));
    }

    /** Rewards of every entry that matches the block: its own key, and ore names that list it. */
    public List<HammerReward> getRewards(Block block, int meta) {
        List<HammerReward> rewards = new ArrayList<>();
        for (Map.Entry<Key, List<HammerReward>> entry : registry.entrySet()) {
            if (entry.getKey().matches(block, meta)) {
                rewards.addAll(entry.getValue());
            }
        }
        return rewards;
    }

    /** What a hammer entry is keyed by. */
    public interface Key {
        boolean matches(Block block, int meta);
    }

    public static final class BlockKey implements Key {
        public final Block block;
        public final int meta;

        public BlockKey(Block block, int meta) {
            this.block = block;
            this.meta = meta;
        }

        @Override
        public boolean matches(Block block, int meta) {
            return this.block == block && this.meta == meta;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof BlockKey && ((BlockKey) o).block == block && ((BlockKey) o).meta == meta;
        }

        @Override
        public int hashCode() {
            return Objects.hash(block, meta);
        }

        @Override
        public String toString() {
            return block.getRegistryName() + ":" + meta;
        }
    }

    public static final class OreKey implements Key {
        public final String oreName;

        public OreKey(String oreName) {
            this.oreName = oreName;
        }

        @Override
        public boolean matches(Block block, int meta) {
            Item item = Item.func_150898_a(block);
            for (ItemStack stack : OreDictionary.getOres(oreName)) {
                if (stack.func_77973_b() == item
                        && (stack.func_77952_i() == meta || stack.func_77952_i() == ANY_META)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof OreKey && ((OreKey) o).oreName.equals(oreName);
        }

        @Override
        public int hashCode() {
            return oreName.hashCode();
        }

        @Override
        public String toString() {
            return "ore:" + oreName;
        }
    }
}
