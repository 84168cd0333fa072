/*
 * Declares an empty abstract type that carries no members or behavior.
 */
package app.dispatch2;

public abstract class HiddenTruth {
}
