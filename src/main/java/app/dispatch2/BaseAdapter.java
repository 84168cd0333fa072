/*
 * Declares an abstract type with no members, fields or behavior.
 */
package app.dispatch2;

public abstract class BaseAdapter {
}
