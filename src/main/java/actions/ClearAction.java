package actions;

/** The shared action instance app.callbacks.AnimationEndListener3 keeps. */
public final class ClearAction {
}
