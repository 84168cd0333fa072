package org.telegram.ui.Components;

import android.content.Context;
import android.widget.ScrollView;

/** A scrolling page. */
public class ScrollHelper extends ScrollView {

    public ScrollHelper(Context context) {
        super(context);
    }

    public void scrollToTop() {
        smoothScrollTo(0, 0);
    }
}
