// Stand-in for StrangeLib's NBTTagCompoundHelper.
package ru.ixvolor.starngelib.util.itemutil;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class NBTTagCompoundHelper {
    // The stack's tag, given an empty one first when it has none.
    public static NBTTagCompound ensureTagCompound(ItemStack stack) {
        if (stack.func_77978_p() == null) {
            stack.func_77982_d(new NBTTagCompound());
        }
        return stack.func_77978_p();
    }
}
