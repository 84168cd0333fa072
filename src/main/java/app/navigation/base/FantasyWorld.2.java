/*
 * Runtime-retained marker annotation with no elements, so reflection can detect it.
 */
package app.navigation.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FantasyWorld {
}
