package app.animation;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Parts of dialogs. */
public final class Dialogs {
    private Dialogs() {
    }

    /** A dialog's header image (240dp high) with the dialog's drawable, whose changes redraw it. */
    public static class DialogHost {
        public final Drawable dialogDrawable;
        public final BackgroundImageView view;

        public DialogHost(Context context, Drawable dialogDrawable) {
            this.dialogDrawable = dialogDrawable;
            view = new BackgroundImageView(this, context, 2);
            dialogDrawable.setCallback(view);
        }
    }
}
