package app.dispatch2;

/**
 * Holds a single constant, so values() always has length one.
 */
public enum AnimationEndListener {

    DEFAULT;

}
