package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** A notice line: it shows an error for a while and is dismissed. */
public class ForumView extends TextView {
    public ForumView(Context context) {
        super(context);
    }

    public void update() {
        invalidate();
    }

    public void dismiss() {
        setVisibility(View.GONE);
    }

    /** Shows the text for duration ms (the icon is the raw animation's id). */
    public void showError(int iconRes, int duration, String text) {
        setText(text);
        setVisibility(View.VISIBLE);
        postDelayed(this::dismiss, duration);
    }
}
