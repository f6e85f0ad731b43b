// Stand-in for StrangeLib's Init: a static no-arg method that AbstractMainMod runs in a stage.
package ru.ixvolor.starngelib.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Init {
    Stage stage();

    String modId();

    // Higher runs first within a stage.
    int priority() default 0;

    enum Stage {
        PRE_INIT,
        INIT,
        POST_INIT
    }
}
