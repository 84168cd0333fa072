package org.telegram.ui.Components;

import android.content.Context;
import android.view.View;

/** A view whose two states (activated or not) are set frame by frame while its animation runs. */
public class StateAnimationHost extends View {

    public StateAnimationHost(Context context) {
        super(context);
    }

    public static void applyState(StateAnimationHost host, boolean activated) {
        host.setActivated(activated);
        host.invalidate();
    }
}
