package app.callbacks;

import app.concurrent.ExternalCallback;

/** RESET_HANDLER runs a task's listeners at once. */
public final class AnimationEndListener {
    public static final ExternalCallback RESET_HANDLER = Runnable::run;
}
