/*
 * Declares an empty abstract class; it defines no members at all.
 */
package app.dispatch2;

public abstract class ColorModel
{

}
