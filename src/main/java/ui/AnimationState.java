package ui;

import app.motion.GestureView;

/** The state of an animated screen: the gesture view drawn over it while a gesture runs (or null). */
public class AnimationState {

    public GestureView gestureView;
}
