/*
 * Declares an abstract class with no members, usable only as a supertype.
 */
package app.dispatch2;

public abstract class EmptyBase {}
