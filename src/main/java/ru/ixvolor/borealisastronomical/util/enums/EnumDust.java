/*
 * Lists the dust decor variants with their metadata and color; dust ends the decor chain, so it
 * has no child.
 */
package ru.ixvolor.borealisastronomical.util.enums;

import ru.ixvolor.borealisastronomical.util.interfaces.IDecorEnum;

public enum EnumDust implements IDecorEnum<Object> {

    MOON(0, 0),
    MARS(1, 0);

    private final int meta;
    private final int color;

    EnumDust(int meta, int color) {
        this.meta = meta;
        this.color = color;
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
    public Object getChild() {
        // Returns null because no variant lies below dust; callers walking getChild must stop
        // here.
        return null;
    }

    public static EnumDust byMetadata(int meta) {
        for (EnumDust value : values()) {
            if (value.meta == meta) {
                return value;
            }
        }

        return MOON;
    }

    /**
     * Collects meta values in declaration order, giving {0, 1} for MOON and MARS.
     */
    public static int[] metas() {
        int[] metas = new int[values().length];
        for (int i = 0; i < EnumDust.values().length; i++) {
            EnumDust value = EnumDust.values()[i];
            metas[i] = value.meta;
        }

        return metas;
    }
}
