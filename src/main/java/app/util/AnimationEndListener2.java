package app.util;

/** One of the two views AbstractFuture (app.navigation.base) picks by RuntimeFlags. */
public interface AnimationEndListener2 {
}
