/*
 * Empty abstract class with no members, usable only through subclasses.
 */
package app.dispatch2;

public abstract class SingingBase {
}
