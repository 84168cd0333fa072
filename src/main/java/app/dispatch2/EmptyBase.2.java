package app.dispatch2;

/**
 * Abstract with no members, so it serves only as a type.
 */
public abstract class EmptyBase {}
