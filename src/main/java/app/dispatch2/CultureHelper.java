/*
 * An empty abstract class that declares no fields or methods of its own.
 */
package app.dispatch2;

public abstract class CultureHelper {}
