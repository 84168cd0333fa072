package app.ui;

import app.motion.MotionCallback;

/** Ticks a scene dialog's time for its panel and the scene's callback. */
public class DurationTicker {
    public final AnimationState state;
    public final MotionCallback callback;
    public final int kind;

    public DurationTicker(AnimationState state, MotionCallback callback, int kind) {
        this.state = state;
        this.callback = callback;
        this.kind = kind;
    }
}
