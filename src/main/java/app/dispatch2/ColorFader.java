/*
 * Declares an empty abstract class that holds no state or methods.
 */
package app.dispatch2;

public abstract class ColorFader
{

}
