package org.telegram.ui.Components;

import android.content.Context;

/** The spinner an empty screen shows while its content loads (see ProgressEmptyView). */
public class LoadingView extends RadialProgressView {

    public LoadingView(Context context) {
        super(context, null);
    }

    /** 1 while the content loads (the spinner shows), 0 once it is there. */
    public void setState(int state) {
        setVisibility(state == 0 ? GONE : VISIBLE);
    }
}
