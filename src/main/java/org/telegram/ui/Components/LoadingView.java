package org.telegram.ui.Components;

import android.content.Context;

/** The spinner an empty screen shows while its content loads (see ProgressEmptyView). */
public class LoadingView extends RadialProgressView {

    public LoadingView(Context context) {
        super(context, null);
    }
}
