/*
 * Declares an empty abstract type with no fields, methods or behavior.
 */
package app.dispatch2;

public abstract class BubbleTouchLayout {
}
