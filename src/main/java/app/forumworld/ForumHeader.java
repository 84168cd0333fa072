package app.forumworld;

import android.content.Context;
import android.view.View;

/** A header that plays while its animation starts, updates when it ends and refreshes when cancelled. */
public class ForumHeader extends View {
    public boolean playing;

    public ForumHeader(Context context) {
        super(context);
    }

    public void play() {
        playing = true;
        invalidate();
    }

    public void update() {
        playing = false;
        requestLayout();
    }

    public void refresh() {
        playing = false;
        invalidate();
    }
}
