/*
 * Static slots for the mod's blocks; each stays null until RegistrarWrapper.initBlocks assigns it,
 * so any read before that sees null.
 */
package ru.ixvolor.borealisastronomical.registry;

import net.minecraft.block.Block;

public class BlocksR {
    public static Block OXYGEN_BUBBLE;
    public static Block OXYGEN_BUBBLE_EXTRA;

    public static Block METEORITE_FARM;
    public static Block METEORITE_FARM_AUTO;

    public static Block SPAWNER;

    public static Block METEOR;

    public static Block COBBLESTONE;
    public static Block GRAVEL;
    public static Block SAND;
    public static Block DUST;

}
