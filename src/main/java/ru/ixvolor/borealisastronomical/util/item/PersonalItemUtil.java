/*
 * Checks whether a player holds a stack matching a given one, honouring player binding when the
 * given stack is personal.
 */
package ru.ixvolor.borealisastronomical.util.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import ru.ixvolor.borealisastronomical.util.interfaces.IPersonalItem;

public class PersonalItemUtil {

    public static boolean containsInInventory(EntityPlayer player, ItemStack stack, IPersonalItem personalItem) {
        boolean personal = personalItem.isPersonal(stack);

        for (ItemStack itemStack : player.field_71071_by.field_70462_a) {
            if (ItemStack.func_179545_c(itemStack, stack)) {
                // Non-personal stacks match on the item comparison alone; for personal ones,
                // playerEquals must also accept the stack found, not the one passed in.
                if (!personal || personalItem.playerEquals(player, itemStack))
                    return true;
            }
        }
        return false;
    }
}
