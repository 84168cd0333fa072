/*
 * Declares an empty abstract type with no fields or methods to inherit.
 */
package app.dispatch2;

public abstract class AbstractBaseFragment {
}
