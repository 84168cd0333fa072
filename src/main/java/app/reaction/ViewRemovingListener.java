package app.reaction;

import android.view.View;

/** Told when a picked reaction's view is gone from the screen that showed it. */
public interface ViewRemovingListener {
    void onViewRemoved(View view);
}
