/*
 * Defines the mod's creative inventory tab, labelled "borealisastronomical", whose icon is a new
 * oxygen bubble block stack built on every call.
 */
package ru.ixvolor.borealisastronomical.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

import ru.ixvolor.borealisastronomical.registry.BlocksR;

public class CreativeTab
{
    public static final CreativeTabs BOREALIS_ASTRONOMICAL = new CreativeTabs("borealisastronomical")
    {
        @Override
        public ItemStack func_78016_d()
        {
            return new ItemStack(BlocksR.OXYGEN_BUBBLE);
        }
    };
}
