package app.callbacks;

import app.concurrent.ExternalCallback;

/** Where a task's listeners run: RESET_HANDLER runs them at once on the calling thread. */
public final class AnimationEndListener {
    public static final ExternalCallback RESET_HANDLER = Runnable::run;
}
