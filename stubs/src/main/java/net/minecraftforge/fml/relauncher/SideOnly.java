// Stand-in for Forge 1.12.2's SideOnly: a marker only, nothing is stripped.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.METHOD})
public @interface SideOnly {
    Side value();
}
