package app.panel;

/** A panel shown or hidden by its flags. */
public class TogglePanel {
    public boolean shown, animated, force, notify;

    public void kind(boolean shown, boolean animated, boolean force, boolean notify) {
        this.shown = shown;
        this.animated = animated;
        this.force = force;
        this.notify = notify;
    }
}
