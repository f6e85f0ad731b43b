/*
 * Lists the cobblestone decor variants, each tied to a metadata number and to the gravel variant
 * returned as its child, so cobblestone leads to gravel, then sand, then dust.
 */
package ru.ixvolor.borealisastronomical.util.enums;

import ru.ixvolor.borealisastronomical.util.interfaces.IDecorEnum;

public enum EnumCobblestone implements IDecorEnum<EnumGravel> {
    MOON(0, EnumGravel.MOON);

    private final int meta;
    private final EnumGravel gravel;

    EnumCobblestone(int meta, EnumGravel gravel) {
        this.meta = meta;
        this.gravel = gravel;
    }

    @Override
    public int getMeta() {
        return meta;
    }

    @Override
    public int getColor() {
        // Cobblestone carries no color field, so every variant reports 0.
        return 0;
    }

    @Override
    public EnumGravel getChild() {
        return gravel;
    }

    public static EnumCobblestone byMetadata(int meta) {
        for (EnumCobblestone value : values()) {
            if (value.meta == meta) {
                return value;
            }
        }

        // Unknown metadata falls back to MOON, so byMetadata(7) returns MOON rather than null.
        return MOON;
    }

    public static int[] metas() {
        int[] metas = new int[values().length];
        for (int i = 0; i < EnumCobblestone.values().length; i++) {
            EnumCobblestone value = EnumCobblestone.values()[i];
            metas[i] = value.meta;
        }
        return metas;
    }

}
