package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The content frame a bottom sheet shows (ActionBarWrapper.addToContainer hands it to the sheet
 * as its custom view).
 */
public class SheetContentView extends FrameLayout {

    public SheetContentView(Context context) {
        super(context);
    }
}
