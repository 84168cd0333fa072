package render;

import android.graphics.Bitmap;
import android.view.View;

/** Draws a scene into holder; cache is the last frame, null until one is drawn. */
public class Renderer {
    public Bitmap cache;
    public View holder;
}
