package app.chat.widgets;

/** What a FantasyWorld's touches reach: the target a finger drags (null: none) and the tap's action. */
public class GameConfig {

    /** A thing moved by a finger: dragging while it moves, released once the finger is up. */
    public static class TouchTarget {
        public boolean dragging;
        public boolean released;
        public float x;
        public float y;

        public void onDrag(float dx, float dy) {
            x += dx;
            y += dy;
        }
    }

    public TouchTarget touchTarget;
    public Runnable onTap;

    public TouchTarget getTouchTarget() {
        return touchTarget;
    }

    public void performTap() {
        if (onTap != null) {
            onTap.run();
        }
    }
}
