/*
 * Tells JEI how to split ItemsR.SUMMON into subtypes. Stacks are told apart by the entityId string
 * in their NBT tag, and all stacks with no tag or an empty tag share one "empty" subtype.
 */
package ru.ixvolor.borealisastronomical.integration.jei;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.ISubtypeRegistry;
import mezz.jei.api.JEIPlugin;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import ru.ixvolor.borealisastronomical.registry.ItemsR;

@JEIPlugin
public class JeiPlugin implements IModPlugin {

    @Override
    public void registerItemSubtypes(ISubtypeRegistry subtypeRegistry) {
        subtypeRegistry.registerSubtypeInterpreter(ItemsR.SUMMON, stack -> {
            final NBTTagCompound compound = stack.func_77978_p();
            // The null test comes first, so the key check never runs on a missing tag.
            if ((compound == null) || compound.func_150296_c()
                    .isEmpty())
                return "empty";
            return compound.func_74779_i("entityId");
        });
    }
}
