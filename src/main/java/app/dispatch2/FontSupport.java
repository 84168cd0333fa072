/*
 * Declares an empty abstract base type that subclasses must extend to use.
 */
package app.dispatch2;

public abstract class FontSupport {

}
