/*
 * Runtime-retained annotation whose one element, with, names a class, defaulting to GameConfig.
 */
package app.navigation.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AnimatedView {
    Class with() default GameConfig.class;
}
