package ui;

import app.motion.GestureView;
import motion.ChatItemHolder;
import widgets.EventHandler;

/**
 * The state of an animated screen: the item a transition shows, with the step indicator that
 * follows it (replaced is set when an item already shown gives way to a new one), and the gesture
 * view drawn over it while a gesture runs (or null).
 */
public class AnimationState {

    public final Transition transition = new Transition();
    public final EventHandler indicator;
    public boolean replaced;
    public GestureView gestureView;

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
