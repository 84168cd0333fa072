package app.animation;

import android.graphics.drawable.Drawable;
import android.view.View;

import org.telegram.messenger.ImageReceiver;

/** A BackgroundImageView's receiver; kind 2 lays the view out again when an image comes (its height follows the image). */
public final class ColorListener extends ImageReceiver {
    private final BackgroundImageView view;
    private final int kind;

    public ColorListener(View parent, BackgroundImageView view, int kind) {
        super(parent);
        this.view = view;
        this.kind = kind;
    }

    @Override
    public boolean setImageBitmapByKey(Drawable drawable, String key, int type, boolean memCache, int guid) {
        boolean set = super.setImageBitmapByKey(drawable, key, type, memCache, guid);
        if (kind == 2) {
            view.requestLayout();
        }
        return set;
    }
}
