// Stand-in for Ex Nihilo Creatio's hammer registry: only what Borealis Astronomical calls.
package exnihilocreatio.registries.registries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiPredicate;

import exnihilocreatio.ModBlocks;
import exnihilocreatio.registries.types.HammerReward;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

// What a hammer turns a block into: each entry matches an ore name or a block + meta.
public class HammerRegistry {
    private final Map<BiPredicate<Block, Integer>, List<HammerReward>> registry = new LinkedHashMap<>();

    public HammerRegistry() {
        // Ex Nihilo's own defaults.
        register(Blocks.field_150347_e, 0, new ItemStack(Blocks.field_150351_n), 0, 1, 0);
        register(Blocks.field_150351_n, 0, new ItemStack(Blocks.field_150354_m), 0, 1, 0);
        register(Blocks.field_150354_m, 0, new ItemStack(ModBlocks.dust), 0, 1, 0);
    }

    public void register(String oreName, ItemStack reward, int miningLevel, float chance, float fortuneChance) {
        registry.put((block, meta) -> OreDictionary.getOres(oreName).stream()
                .anyMatch(stack -> stack.func_77973_b() == Item.func_150898_a(block) && stack.func_77952_i() == meta),
                Collections.singletonList(new HammerReward(reward)));
    }

    public void register(Block block, int meta, ItemStack reward, int miningLevel, float chance, float fortuneChance) {
        registry.put((b, m) -> b == block && m == meta, Collections.singletonList(new HammerReward(reward)));
    }

    // The live map: changes to it change the registry.
    public Map<BiPredicate<Block, Integer>, List<HammerReward>> getRegistry() {
        return registry;
    }

    // Rewards of every entry that matches the block.
    public List<HammerReward> getRewards(Block block, int meta) {
        List<HammerReward> rewards = new ArrayList<>();
        registry.forEach((key, value) -> {
            if (key.test(block, meta)) {
                rewards.addAll(value);
            }
        });
        return rewards;
    }
}
