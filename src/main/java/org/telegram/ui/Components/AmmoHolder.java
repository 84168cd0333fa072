package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

/** A view that fades in once its image is set. */
public class AmmoHolder extends FrameLayout {
    public AmmoHolder(Context context) {
        super(context);
        setAlpha(0f);
    }
}
