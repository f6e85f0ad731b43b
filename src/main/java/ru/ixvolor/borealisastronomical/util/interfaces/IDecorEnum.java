/*
 * Shared contract for decor variant enums: metadata, color, a child variant of type C, and a
 * lowercase serialized name such as "moon".
 */
package ru.ixvolor.borealisastronomical.util.interfaces;

import net.minecraft.util.IStringSerializable;

public interface IDecorEnum<C> extends IStringSerializable {

    int getMeta();

    int getColor();

    C getChild();

    String name();

    @Override
    default String func_176610_l() {
        return name().toLowerCase();
    }
}
