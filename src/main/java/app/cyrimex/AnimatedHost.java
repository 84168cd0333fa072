package app.cyrimex;

import android.content.Context;
import android.widget.EditText;
import android.widget.FrameLayout;

/** A bar that turns into a search field while searching. */
public class AnimatedHost extends FrameLayout {
    public boolean searching;
    public float searchingProgress;
    public final EditText searchEditText;

    public AnimatedHost(Context context) {
        super(context);
        addView(searchEditText = new EditText(context));
    }
}
