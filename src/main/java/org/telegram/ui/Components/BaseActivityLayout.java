package org.telegram.ui.Components;

import android.app.Activity;
import android.widget.FrameLayout;

/** A screen's root layout in its activity; clipChildren says whether children are clipped to it; the dispatcher, if any, takes its results. */
public class BaseActivityLayout extends FrameLayout {
    public final ChatCallbackDispatcher dispatcher;

    public BaseActivityLayout(Activity activity, boolean clipChildren, ChatCallbackDispatcher dispatcher) {
        super(activity);
        this.dispatcher = dispatcher;
        setClipChildren(clipChildren);
    }
}
