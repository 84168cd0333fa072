package app.anim;

import android.graphics.drawable.Drawable;

/** The picture of a game's world, drawn by another drawable in its own bounds. */
public class GameWorld {

    public final Drawable drawable;

    public GameWorld(Drawable drawable) {
        this.drawable = drawable;
    }
}
