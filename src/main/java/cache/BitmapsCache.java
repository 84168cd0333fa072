package cache;

import android.graphics.Bitmap;

import java.util.ArrayList;

/** Cached frames of an animation; recycle lets go of them. */
public class BitmapsCache {
    public final ArrayList<Bitmap> frames = new ArrayList<>();

    public void recycle() {
        for (Bitmap frame : frames) {
            frame.recycle();
        }
        frames.clear();
    }
}
