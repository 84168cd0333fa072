package org.telegram.ui;

import android.app.Activity;
import android.widget.FrameLayout;

/** Holds a row that is 50dp high whatever its parent asks ({@link FixedHeightFrameLayout}). */
public class AbstractSpellBaseB {

    public final FrameLayout row;

    public AbstractSpellBaseB(Activity activity) {
        row = new FixedHeightFrameLayout(this, activity);
    }
}
