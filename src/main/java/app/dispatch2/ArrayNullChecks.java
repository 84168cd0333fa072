/*
 * Declares an empty abstract class with no fields, methods or behavior.
 */
package app.dispatch2;

public abstract class ArrayNullChecks
{

}
