package org.telegram.ui.Components;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.BaseFragment;

/**
 * Short notices over a screen: a dark bar with an animated icon and a line of text, shown at the
 * screen's foot (or top) for a few seconds.
 */
public class BulletinHelper {

    public static final long DURATION = 2750;

    private final BaseFragment fragment;
    /** Where the notice goes when it is not a screen's. */
    private final FrameLayout container;
    public TextView view;

    public BulletinHelper(BaseFragment fragment) {
        this.fragment = fragment;
        this.container = null;
    }

    public BulletinHelper(FrameLayout container) {
        this.fragment = null;
        this.container = container;
    }

    public BulletinHelper createSimpleBulletin(int iconRawRes, int iconSize, CharSequence text) {
        view = new TextView(container != null ? container.getContext() : fragment.getContext());
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xe6282e33);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setPadding(AndroidUtilities.dp(12), 0, AndroidUtilities.dp(12), 0);
        int size = AndroidUtilities.dp(iconSize);
        RLottieDrawable icon = new RLottieDrawable(iconRawRes, "" + iconRawRes, size, size, false, null);
        icon.setBounds(0, 0, size, size);
        view.setCompoundDrawables(icon, null, null, null);
        view.setCompoundDrawablePadding(AndroidUtilities.dp(8));
        return this;
    }

    /** Puts the notice over the screen's view, at its top or foot; it goes by itself. */
    public BulletinHelper show(boolean top) {
        // a screen whose view is no frame shows it over the activity's content
        FrameLayout parent = container != null ? container : fragment.fragmentView instanceof FrameLayout ? (FrameLayout) fragment.fragmentView
                : fragment.getParentActivity() != null ? fragment.getParentActivity().findViewById(android.R.id.content) : null;
        if (parent == null) {
            return this;
        }
        parent.addView(view, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, 52, top ? Gravity.TOP : Gravity.BOTTOM, 8, 8, 8, 8));
        View shown = view;
        AndroidUtilities.runOnUIThread(() -> parent.removeView(shown), DURATION);
        return this;
    }
}
