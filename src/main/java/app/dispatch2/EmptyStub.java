/*
 * Abstract class with no members, holding no state or behavior.
 */
package app.dispatch2;

public abstract class EmptyStub {}
