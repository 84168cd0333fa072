/*
 * Holds a Bitmap with four int bounds in left, top, right, bottom order, stored exactly as given
 * without checking their ordering.
 */
package app.session.wrap;

import android.graphics.Bitmap;

public final class ArgWrapper {
    public final Bitmap image;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ArgWrapper(Bitmap image, int left, int top, int right, int bottom) {
        this.image = image;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

}
