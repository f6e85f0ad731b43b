// Stand-in for StrangeLib's StrangeLibProperties: block state properties shared by machines.
package ru.ixvolor.starngelib.api.block;

import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.util.EnumFacing;

public class StrangeLibProperties {
    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
    public static final PropertyBool ACTIVE = PropertyBool.func_177716_a("active");
}
