package app.reaction;

/** A value shown, in pixels. */
public class Holder {
    public float value;
}
