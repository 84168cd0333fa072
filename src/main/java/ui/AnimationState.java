package ui;

import motion.ChatItemHolder;
import widgets.EventHandler;

/**
 * The item a transition shows, with the step indicator that follows it: replaced is set when an
 * item already shown gives way to a new one.
 */
public class AnimationState {

    public final Transition transition = new Transition();
    public final EventHandler indicator;
    public boolean replaced;

    public AnimationState(EventHandler indicator) {
        this.indicator = indicator;
    }

    public void setCurrent(ChatItemHolder item) {
        transition.current = item;
    }

    /** What the transition shows now. */
    public static class Transition {
        public Object current;
    }
}
