package app.animation;

import android.content.Context;
import android.view.View;

/** A list that animates to a new layout, moving the contacts view with it. */
public class ForumView extends View {
    public boolean animating;
    public float animationProgress;
    public View contactsView;

    public ForumView(Context context) {
        super(context);
    }
}
