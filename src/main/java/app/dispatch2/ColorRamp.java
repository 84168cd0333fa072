/*
 * Declares an empty abstract class with no members, state or logic.
 */
package app.dispatch2;

public abstract class ColorRamp
{
}
