// Stand-in for Hwyla's WailaPlugin: only what Borealis Astronomical calls.
package mcp.mobius.waila.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// Marks a Hwyla plugin; value is the mod that must be loaded for it to load.
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface WailaPlugin {
    String value();
}
