/*
 * Pairs a raw list of items with a Bitmap; final fields fix references, not contents.
 */
package app.session.wrap;

import android.graphics.Bitmap;

import java.util.ArrayList;

public final class ImageBundle {

    public final ArrayList items;
    public final Bitmap bitmap;

    public ImageBundle(ArrayList items, Bitmap bitmap) {
        this.items = items;
        this.bitmap = bitmap;
    }

}
