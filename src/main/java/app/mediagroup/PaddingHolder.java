package app.mediagroup;

import android.graphics.Rect;
import android.view.View;

import app.ui.WindowInsetsListener;

/** A view padded by the window's insets; padding keeps the last insets applied. */
public class PaddingHolder {

    public final View view;
    public final Rect padding = new Rect();

    public PaddingHolder(View view) {
        this.view = view;
        view.setOnApplyWindowInsetsListener(new WindowInsetsListener(2, this));
    }
}
