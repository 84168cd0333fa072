package org.telegram.ui;

import android.content.Context;

import androidx.core.widget.NestedScrollView;

/** A scroll view a click scrolls down to its second part. */
public class ScrollHolder extends NestedScrollView {

    public ScrollHolder(Context context) {
        super(context);
    }
}
