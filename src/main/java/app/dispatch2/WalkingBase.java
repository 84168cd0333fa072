/*
 * An abstract class with no fields or methods, so it cannot be instantiated directly and defines
 * nothing further.
 */
package app.dispatch2;

public abstract class WalkingBase {
}
