/*
 * Declares a runtime-retained annotation that carries an array of name strings, readable through
 * reflection.
 */
package json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ClickHandler2 {
    String[] names();
}
