package app.ui;

import android.content.Context;
import android.view.View;

/** A view refreshed on request. */
public class ForumView extends View {
    public ForumView(Context context) {
        super(context);
    }

    public void update() {
        invalidate();
    }
}
