package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.PanelOptions;

/**
 * A panel filled with its options' background colour; a compact panel has no inner padding.
 */
public class PanelView extends FrameLayout {

    public PanelView(Context context, boolean compact, PanelOptions options) {
        super(context);
        setBackgroundColor(options.backgroundColor);
        int padding = compact ? 0 : AndroidUtilities.dp(options.padding);
        setPadding(padding, padding, padding, padding);
    }
}
