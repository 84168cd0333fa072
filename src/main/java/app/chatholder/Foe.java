package app.chatholder;

/** A chat placed at a point. */
public class Foe {
    public float x;
    public float y;
}
