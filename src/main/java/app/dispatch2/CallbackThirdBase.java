/*
 * Empty abstract base type with no members for subclasses to inherit.
 */
package app.dispatch2;

public abstract class CallbackThirdBase {
}
