package app.motion;

/** A gesture's shadow: the view that plays its light, and what it shows while it runs. */
public class ShadowState {
    public GestureView updater;
    public Object content;
}
