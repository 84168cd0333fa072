/*
 * Abstract class with no fields or methods, so it cannot be instantiated directly.
 */
package app.util.core;

public abstract class EmptyBase {}
