/*
 * Rewrites the Ex Nihilo hammer registry at post-init. First it strips every entry that rewards
 * any of three stacks, and then it registers those three stacks again under fixed names. Last, it
 * registers single-drop rules for this mod's blocks, chained through each enum's getChild: every
 * cobblestone variant drops a gravel variant, every gravel drops a sand and every sand drops a
 * dust. Removal must run before the additions, or the matching removeRecipe would strip the new
 * entries too.
 */
package ru.ixvolor.borealisastronomical.integration.exnihilo;

import exnihilocreatio.ModBlocks;
import exnihilocreatio.registries.manager.ExNihiloRegistryManager;
import exnihilocreatio.registries.types.HammerReward;

import micdoodle8.mods.galacticraft.core.GCBlocks;
import micdoodle8.mods.galacticraft.planets.mars.blocks.MarsBlocks;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

import ru.ixvolor.borealisastronomical.registry.BlocksR;
import ru.ixvolor.borealisastronomical.util.enums.EnumCobblestone;
import ru.ixvolor.borealisastronomical.util.enums.EnumGravel;
import ru.ixvolor.borealisastronomical.util.enums.EnumSand;
import ru.ixvolor.starngelib.api.annotation.Init;

public class HammerHandler {

     @Init(modId = "borealisastronomical", stage = Init.Stage.POST_INIT, priority = -1)
     public static void init(){
          removeRecipe(new ItemStack(Blocks.field_150351_n));
          removeRecipe(new ItemStack(Blocks.field_150354_m));
          removeRecipe(new ItemStack(ModBlocks.dust));

          ExNihiloRegistryManager.HAMMER_REGISTRY.register("cobblestoneHammer", new ItemStack(Blocks.field_150351_n), 0, 1, 0);
          ExNihiloRegistryManager.HAMMER_REGISTRY.register("gravelHammer", new ItemStack(Blocks.field_150354_m), 0, 1, 0);
          ExNihiloRegistryManager.HAMMER_REGISTRY.register("sandHammer", new ItemStack(ModBlocks.dust), 0, 1, 0);

          // Three source blocks lie outside the enum loops: GCBlocks.blockMoon meta 4, and
          // MarsBlocks.marsBlock metas 9 and 4.
          register100(GCBlocks.blockMoon, 4,BlocksR.COBBLESTONE, EnumCobblestone.MOON.getMeta());
          register100(MarsBlocks.marsBlock, 9, MarsBlocks.marsBlock, 4);
          register100(MarsBlocks.marsBlock, 4, BlocksR.GRAVEL, EnumSand.MARS.getMeta());

          for(EnumCobblestone cobblestone : EnumCobblestone.values()){
               register100(BlocksR.COBBLESTONE, cobblestone.getMeta(), BlocksR.GRAVEL, cobblestone.getChild().getMeta());
          }

          for(EnumGravel gravel : EnumGravel.values()){
               register100(BlocksR.GRAVEL, gravel.getMeta(), BlocksR.SAND, gravel.getChild().getMeta());
          }

          for(EnumSand sand : EnumSand.values()){
               register100(BlocksR.SAND, sand.getMeta(), BlocksR.DUST, sand.getChild().getMeta());
          }
     }

     /**
      * Registers a rule that drops one block of rewardBlock at rewardMeta from block at meta, with
      * the numeric arguments fixed at 0, 100, 0. For example, register100(BlocksR.SAND, 2,
      * BlocksR.DUST, 5) makes sand meta 2 drop one dust of meta 5.
      */
     public static void register100(Block block, int meta, Block rewardBlock, int rewardMeta){
          ExNihiloRegistryManager.HAMMER_REGISTRY.register(block, meta, new ItemStack(rewardBlock, 1, rewardMeta), 0, 100, 0);
     }

     // Drops every hammer entry that has the given stack among its rewards
     public static void removeRecipe(ItemStack result){
          // A single matching reward removes the whole entry, its other rewards included. The loop
          // stops at the first match.
          ExNihiloRegistryManager.HAMMER_REGISTRY.getRegistry().entrySet().removeIf((entry) -> {
               for (HammerReward reward : entry.getValue()) {
                    if (ItemStack.func_179545_c(reward.getStack(), result)) {
                         return true;
                    }
               }
               return false;
          });
     }
}
