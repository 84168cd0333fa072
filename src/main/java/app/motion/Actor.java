package app.motion;

/** A point of the picker that can be selected and dragged; the center also has a size and turn. */
public abstract class Actor {
    public float x;
    public float y;
    public boolean selected;
    /** The last place moved from. */
    public float prevX;
    public float prevY;
    public float radius;
    /** Half width and half height. */
    public float vx;
    public float vy;
    public float angle;

    public Actor() {
    }

    public Actor(int kind) {
    }

    /** Drags the actor to (x, y). */
    public abstract void moveTo(float x, float y);

    /** Places the actor again after the center changed. */
    public abstract void refresh();
}
