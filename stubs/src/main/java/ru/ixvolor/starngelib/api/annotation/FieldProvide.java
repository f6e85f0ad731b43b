// Stand-in for StrangeLib's FieldProvide: marks a tile field that is saved and synced.
package ru.ixvolor.starngelib.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// TileWithComponent saves these int and boolean fields by name.
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface FieldProvide {
}
