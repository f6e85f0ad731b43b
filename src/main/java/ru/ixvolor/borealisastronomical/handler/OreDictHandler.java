/*
 * At init, copies every stack currently listed under "cobblestone", "gravel", "sand" and "dust"
 * into a matching "Hammer" name, then adds this mod's block variants to the four base names. It
 * then removes one Mars block from "cobblestoneHammer". Because the copy runs before the
 * additions, this mod's blocks go into the base names only, never the Hammer ones. register adds
 * nothing to a name that does not exist yet.
 */
package ru.ixvolor.borealisastronomical.handler;

import java.util.List;

import micdoodle8.mods.galacticraft.planets.mars.blocks.MarsBlocks;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.ReflectionHelper;
import net.minecraftforge.oredict.OreDictionary;

import ru.ixvolor.borealisastronomical.registry.BlocksR;
import ru.ixvolor.borealisastronomical.util.enums.EnumCobblestone;
import ru.ixvolor.borealisastronomical.util.enums.EnumDust;
import ru.ixvolor.borealisastronomical.util.enums.EnumGravel;
import ru.ixvolor.borealisastronomical.util.enums.EnumSand;
import ru.ixvolor.starngelib.api.annotation.Init;

public class OreDictHandler
{
    @Init(stage = Init.Stage.INIT , modId = "borealisastronomical")
    public static void init()
    {
        // Example: a stack already under "cobblestone" ends up under both "cobblestone" and
        // "cobblestoneHammer".
        duplicateOreDict("cobblestone","Hammer");
        duplicateOreDict("gravel","Hammer");
        duplicateOreDict("sand","Hammer");
        duplicateOreDict("dust","Hammer");

        // One stack per enum constant, in declaration order, with that constant's metadata. The
        // same pattern repeats below for gravel, sand and dust.
        ItemStack[] items = new ItemStack[EnumCobblestone.values().length];
        int i = 0;
        for (EnumCobblestone cobblestone : EnumCobblestone.values())
        {
            items[i] = new ItemStack(BlocksR.COBBLESTONE , 1 , cobblestone.getMeta());
            i++;
        }
        // If no one has created the "cobblestone" name before this point, none of these variants
        // are added.
        register("cobblestone" , items);

        items = new ItemStack[EnumGravel.values().length];
        i = 0;
        for (EnumGravel gravel : EnumGravel.values())
        {
            items[i] = new ItemStack(BlocksR.GRAVEL , 1 , gravel.getMeta());
            i++;
        }
        register("gravel" , items);

        items = new ItemStack[EnumSand.values().length];
        i = 0;
        for (EnumSand sand : EnumSand.values())
        {
            items[i] = new ItemStack(BlocksR.SAND , 1 , sand.getMeta());
            i++;
        }
        register("sand" , items);


        items = new ItemStack[EnumDust.values().length];
        i = 0;
        for (EnumDust dust : EnumDust.values())
        {
            items[i] = new ItemStack(BlocksR.DUST , 1 , dust.getMeta());
            i++;
        }
        register("dust" , items);

        // The Mars block with meta 4 leaves only the hammer cobblestone list and stays under
        // "cobblestone".
        // getOres hands out a read-only view, so the entry goes from the live list.
        List<NonNullList<ItemStack>> idToStack = ReflectionHelper.getPrivateValue(OreDictionary.class, null, "idToStack");
        // The match compares item and metadata, so the Mars block stack with meta 4 is removed
        // whatever its count.
        idToStack.get(OreDictionary.getOreID("cobblestoneHammer")).removeIf(stack -> stack.func_77969_a(new ItemStack(MarsBlocks.marsBlock,1,4)));

    }

    /**
     * Registers every stack under the name, but only when the name already exists; an empty array
     * adds nothing.
     */
    public static void register(String ore , ItemStack[] items)
    {
        if (OreDictionary.doesOreNameExist(ore))
            for (ItemStack item : items)
            {
                OreDictionary.registerOre(ore , item);
            }
    }

    /**
     * Appends the suffix to the name, so ("sand", "Hammer") lists each "sand" stack under
     * "sandHammer". Only stacks present at call time are copied.
     */
    public static void duplicateOreDict(String oreDict , String prefix)
    {
        for (ItemStack item : OreDictionary.getOres(oreDict))
        {
            OreDictionary.registerOre(oreDict + prefix , item);
        }
    }
}
