package reveal;

import android.view.View;

import java.util.HashSet;

/**
 * Shows the views of a set from a tapped view on: each turns visible; then onDone (may be null)
 * runs.
 */
public class Revealer {

    public void start(View from, HashSet<View> views, Runnable onDone) {
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
        }
        if (onDone != null) {
            onDone.run();
        }
    }
}
