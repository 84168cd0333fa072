package app.dispatch2;

/**
 * Declares no members, so subclasses gain only the type.
 */
public abstract class EconomyBase {}
