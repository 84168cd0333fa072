package app.dispatch2;

/**
 * A read-only collection; subclasses answer contains, iterator and size and fill arrays.
 */
public abstract class AnimationEndListener3 extends ReadOnlyCollection {

}
