package app.motion;

/** The color an {@link AnimationEndListener} field edits. */
public class ColorTarget {
    public int value;

    /** Takes the color; source names the control that changed it. */
    public void setColor(int color, int source) {
        this.value = color;
    }
}
