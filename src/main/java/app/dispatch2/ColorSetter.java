/*
 * Declares an empty abstract class that has no fields or methods.
 */
package app.dispatch2;

public abstract class ColorSetter
{
}
