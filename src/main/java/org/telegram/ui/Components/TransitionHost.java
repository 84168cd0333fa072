package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

/** A view that runs an enter transition; its state says whether the enter still runs. */
public class TransitionHost extends FrameLayout {

    public static final class TransitionState {
        public boolean transitionRunningEnter;
        public boolean entered;

        public void finishEnter() {
            transitionRunningEnter = false;
            entered = true;
        }
    }

    private final TransitionState transitionState = new TransitionState();

    public TransitionHost(Context context) {
        super(context);
    }

    public static TransitionState getTransitionState(TransitionHost host) {
        return host.transitionState;
    }

    /** Shows the view fully once entered (no animation when done). */
    public void updateTransition(boolean done) {
        setAlpha(transitionState.entered || done ? 1f : 0f);
    }
}
