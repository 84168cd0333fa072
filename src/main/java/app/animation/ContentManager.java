package app.animation;

import android.view.View;

import org.telegram.ui.Components.Bulletin;

import app.ui.ViewOffsetHelper;

/** A content view whose notices keep above its bottom padding. */
public class ContentManager {
    public final View view;

    public ContentManager(View view) {
        this.view = view;
        Bulletin.addDelegate(view, new ViewOffsetHelper(1, this));
    }
}
