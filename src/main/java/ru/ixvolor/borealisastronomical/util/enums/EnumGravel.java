/*
 * Lists the gravel decor variants, pairing each metadata number and color with the sand variant it
 * yields as its child, the step between cobblestone and sand.
 */
package ru.ixvolor.borealisastronomical.util.enums;

import ru.ixvolor.borealisastronomical.util.interfaces.IDecorEnum;

public enum EnumGravel implements IDecorEnum<EnumSand> {

    MOON(0, 0, EnumSand.MOON),
    MARS(1, 0, EnumSand.MARS);

    private final int meta;
    private final int color;
    private final EnumSand sand;

    EnumGravel(int meta, int color, EnumSand sand) {
        this.meta = meta;
        this.color = color;
        this.sand = sand;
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
    public EnumSand getChild() {
        return sand;
    }

    /**
     * Linear search by meta; a value with no match, such as 2, returns MOON instead of failing.
     */
    public static EnumGravel byMetadata(int meta) {
        for (EnumGravel value : values()) {
            if (value.meta == meta) {
                return value;
            }
        }

        return MOON;
    }

    /**
     * Index i of the result holds the meta of the i-th declared constant.
     */
    public static int[] metas() {
        int[] metas = new int[values().length];
        for (int i = 0; i < EnumGravel.values().length; i++) {
            EnumGravel value = EnumGravel.values()[i];
            metas[i] = value.meta;
        }
        return metas;
    }

}
