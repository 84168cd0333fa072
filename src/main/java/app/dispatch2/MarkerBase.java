/*
 * Declares an empty abstract class that other classes can only extend.
 */
package app.dispatch2;

public abstract class MarkerBase {}
