/*
 * Static slots for the mod's items, null until RegistrarWrapper.initItems fills them.
 */
package ru.ixvolor.borealisastronomical.registry;

import net.minecraft.item.Item;

public class ItemsR {
    public static Item UPGRADE;

    public static Item KEY;

    public static Item SUMMON;
}
