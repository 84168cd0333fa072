package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The bar over a chat list or chat that shows a running call or the audio that plays. No screen
 * of this build shows one yet; its members come with the files that call them.
 */
public class FragmentContextView extends FrameLayout {

    public FragmentContextView(Context context) {
        super(context);
    }
}
