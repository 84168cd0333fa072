package app.ui;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.ui.ActionBar.ActionBarItem;

/** An animated panel with its own colours; screens it opens work in its context. */
public class AnimationState extends FrameLayout {
    public final ActionBarItem actionBarItem;

    public AnimationState(Context context, ActionBarItem actionBarItem) {
        super(context);
        this.actionBarItem = actionBarItem;
    }
}
