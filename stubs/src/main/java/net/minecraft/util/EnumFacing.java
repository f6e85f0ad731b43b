// Stand-in for Minecraft 1.12.2's EnumFacing: only what Borealis Astronomical calls.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;

import com.google.common.base.Predicate;

// Minecraft's order: DOWN, UP, NORTH, SOUTH, WEST, EAST; horizontal index SOUTH, WEST, NORTH, EAST.
public enum EnumFacing {
    DOWN(1, -1, 0, -1, 0),
    UP(0, -1, 0, 1, 0),
    NORTH(3, 2, 0, 0, -1),
    SOUTH(2, 0, 0, 0, 1),
    WEST(5, 1, -1, 0, 0),
    EAST(4, 3, 1, 0, 0);

    private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};

    private final int opposite;
    private final int horizontalIndex;
    private final int offsetX;
    private final int offsetY;
    private final int offsetZ;

    EnumFacing(int opposite, int horizontalIndex, int offsetX, int offsetY, int offsetZ) {
        this.opposite = opposite;
        this.horizontalIndex = horizontalIndex;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }

    // getHorizontalIndex: -1 for DOWN and UP
    public int func_176736_b() {
        return horizontalIndex;
    }

    // getOpposite
    public EnumFacing func_176734_d() {
        return values()[opposite];
    }

    // getFrontOffsetX / Y / Z
    public int func_82601_c() {
        return offsetX;
    }

    public int func_96559_d() {
        return offsetY;
    }

    public int func_82599_e() {
        return offsetZ;
    }

    // getHorizontal: by horizontal index 0-3 (wrapped)
    public static EnumFacing func_176731_b(int horizontalIndex) {
        return HORIZONTALS[Math.abs(horizontalIndex % 4)];
    }

    public enum Plane implements Predicate<EnumFacing>, Iterable<EnumFacing> {
        HORIZONTAL;

        @Override
        public boolean apply(EnumFacing facing) {
            return facing.horizontalIndex >= 0;
        }

        @Override
        public Iterator<EnumFacing> iterator() {
            return Arrays.asList(NORTH, EAST, SOUTH, WEST).iterator();
        }
    }
}
