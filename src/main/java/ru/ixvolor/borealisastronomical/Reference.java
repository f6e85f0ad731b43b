/*
 * Constants read by the @Mod and @SidedProxy annotations; the proxy strings are class names loaded
 * by reflection, so a renamed proxy class needs its string changed here.
 */
package ru.ixvolor.borealisastronomical;

public class Reference {

    public static final String MOD_ID = "borealisastronomical";
    public static final String MOD_NAME = "§6Borealis Astronomical";
    public static final String MOD_VERSION = "0.0.1";
    public static final String COMMON_PROXY = "ru.ixvolor.borealisastronomical.proxy.ServerProxy";
    public static final String CLIENT_PROXY = "ru.ixvolor.borealisastronomical.proxy.ClientProxy";
    /**
     * Loads after crafttweaker when it is present, and will not start without strangelib.
     */
    public static final String DEPENDENCIES = "after:crafttweaker;required-after:strangelib";

}
