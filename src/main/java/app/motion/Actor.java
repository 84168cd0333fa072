package app.motion;

/** A point of the picker that can be selected. */
public class Actor {
    public float x;
    public float y;
    public boolean selected;
}
