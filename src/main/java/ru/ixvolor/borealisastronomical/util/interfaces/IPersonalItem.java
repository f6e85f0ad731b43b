/*
 * Contract for stacks that may be bound to a player: naming, player matching and a personal flag.
 */
package ru.ixvolor.borealisastronomical.util.interfaces;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IPersonalItem {
    String getName(ItemStack stack);

    boolean playerEquals(EntityPlayer player, ItemStack stack);

    boolean isPersonal(ItemStack stack);
}
