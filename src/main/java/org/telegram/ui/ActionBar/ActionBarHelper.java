package org.telegram.ui.ActionBar;

import android.content.Context;
import android.view.View;

import org.telegram.ui.LaunchActivity;

/** Shows the action bar of the screen on top in the given activity. */
public final class ActionBarHelper {

    /** The key of the action a screen runs when none is picked. */
    public static final int DEFAULT_ACTION = 0;

    private ActionBarHelper() {
    }

    /** Shows the top screen's action bar in context's activity, fading it in when animated. */
    public static void show(Context context, boolean animated) {
        BaseFragment fragment = LaunchActivity.getLastFragment();
        if (fragment == null || fragment.actionBar == null || fragment.getParentActivity() != context) {
            return;
        }
        View bar = fragment.actionBar;
        bar.setVisibility(View.VISIBLE);
        if (animated) {
            bar.setAlpha(0f);
            bar.animate().alpha(1f).setDuration(200).start();
        } else {
            bar.setAlpha(1f);
        }
    }
}
