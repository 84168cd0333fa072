package org.telegram.ui.Components;

import android.content.Context;
import android.view.View;

/** A view that stands in for another in a layout; subclasses pass its redraws on. */
public class ProxyView extends View {

    public ProxyView(Context context) {
        super(context);
    }
}
