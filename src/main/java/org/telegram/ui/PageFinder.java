package org.telegram.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.telegram.ui.ActionBar.BaseFragment;

/** Finds a screen's page button: the last shown button of its view, which Done presses. */
public final class PageFinder {

    private PageFinder() {
    }

    public static View findPage(BaseFragment host) {
        return findButton(host.fragmentView);
    }

    private static View findButton(View view) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof Button) {
            return view;
        }
        View found = null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int a = 0; a < group.getChildCount(); a++) {
                View button = findButton(group.getChildAt(a));
                if (button != null) {
                    found = button;
                }
            }
        }
        return found;
    }
}
