/*
 * Lists the sand decor variants, each with metadata, color and the dust variant it yields as its
 * child, linking gravel to dust.
 */
package ru.ixvolor.borealisastronomical.util.enums;

import ru.ixvolor.borealisastronomical.util.interfaces.IDecorEnum;

public enum EnumSand implements IDecorEnum<EnumDust> {

    /**
     * Each sand variant points at the dust variant of the same name and meta, e.g. MARS at meta 1
     * leads to EnumDust.MARS.
     */
    MOON(0, 0, EnumDust.MOON),
    MARS(1, 0, EnumDust.MARS);

    private final int meta;
    private final int color;
    private final EnumDust dust;

    EnumSand(int meta, int color, EnumDust dust) {
        this.meta = meta;
        this.color = color;
        this.dust = dust;
    }

    @Override
    public int getMeta() {
        return meta;
    }

    @Override
    public int getColor() {
        return color;
    }

    @Override
    public EnumDust getChild() {
        return dust;
    }

    public static EnumSand byMetadata(int meta) {
        for (EnumSand value : values()) {
            if (value.meta == meta) {
                return value;
            }
        }

        // Meta values not declared, including negatives, resolve to MOON.
        return MOON;
    }

    public static int[] metas() {
        int[] metas = new int[values().length];
        for (int i = 0; i < EnumSand.values().length; i++) {
            EnumSand value = EnumSand.values()[i];
            metas[i] = value.meta;
        }

        return metas;
    }

}
