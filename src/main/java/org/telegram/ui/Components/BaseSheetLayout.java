package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

/** A sheet's body of tabs, one shown at a time; it opens on its first tab. */
public class BaseSheetLayout extends FrameLayout {
    public int currentTab = -1;

    public BaseSheetLayout(Context context) {
        super(context);
    }

    public static void onSheetOpen(BaseSheetLayout layout) {
        selectTab(layout, 0);
    }

    /** Shows tab index and hides the others. */
    public static void selectTab(BaseSheetLayout layout, int index) {
        layout.currentTab = index;
        for (int i = 0; i < layout.getChildCount(); i++) {
            layout.getChildAt(i).setVisibility(i == index ? VISIBLE : INVISIBLE);
        }
    }
}
