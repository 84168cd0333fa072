package app.compat;

import android.graphics.RectF;

import org.telegram.ui.mC;

import app.animation.Action;
import app.animation.Bounds;
import app.callbacks.Painter;

/** A view moved across the screen: its painter draws it, with its two bounds, into a moving rect. */
public class SceneGraph {
    public final mC view;

    public SceneGraph(mC view) {
        this.view = view;
    }

    public Painter painter(Bounds first, Bounds second) {
        return new Action(this, new RectF(), first, new RectF(), second);
    }
}
