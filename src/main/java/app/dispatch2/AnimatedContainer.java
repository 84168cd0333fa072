package app.dispatch2;

/**
 * Abstract with no members; only subclasses can be instantiated.
 */
public abstract class AnimatedContainer {
}
