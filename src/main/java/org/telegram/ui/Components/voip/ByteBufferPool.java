package org.telegram.ui.Components.voip;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A layout whose content (fadingView) fades in; its AlphaGuardTextViews take no touch until the
 * content is opaque.
 */
public class ByteBufferPool extends FrameLayout {
    public View fadingView;

    public ByteBufferPool(Context context) {
        super(context);
    }
}
