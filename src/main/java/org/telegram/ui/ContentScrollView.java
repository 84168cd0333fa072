package org.telegram.ui;

import android.content.Context;

import androidx.core.widget.NestedScrollView;

/**
 * The scroll view that a {@link ScrollAttachedView} scrolls in: while the view sits in its
 * container, this view shows its visibility and alpha.
 */
public class ContentScrollView extends NestedScrollView {

    public ContentScrollView(Context context) {
        super(context);
    }
}
