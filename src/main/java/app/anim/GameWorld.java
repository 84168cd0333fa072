package app.anim;

import android.graphics.drawable.Drawable;

/** The picture of a game's world, drawn by another drawable in its own bounds. */
public class GameWorld {

    public final Drawable drawable;
    /** The tile view over the world, hidden once its animation ends. */
    public android.view.View tileView;
    /** The game being played in it. */
    public Session session;

    /** A play of the game: play starts its animation over. */
    public static class Session {
        public final android.graphics.drawable.Animatable animatable;

        public Session(android.graphics.drawable.Animatable animatable) {
            this.animatable = animatable;
        }

        public void play() {
            animatable.stop();
            animatable.start();
        }
    }

    /** The world's animation ended: its tile view is hidden. */
    public void complete(boolean animated) {
        if (tileView != null) {
            tileView.setVisibility(android.view.View.GONE);
        }
    }

    public GameWorld(Drawable drawable) {
        this.drawable = drawable;
    }
}
