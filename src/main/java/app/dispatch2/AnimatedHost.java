package app.dispatch2;

/**
 * Declares no members; subclasses supply all state and behaviour.
 */
public abstract class AnimatedHost {
}
