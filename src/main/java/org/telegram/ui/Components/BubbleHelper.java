package org.telegram.ui.Components;

import org.telegram.ui.Components.voip.FloatingCallWindow;

/** The call's bubble over other apps: the call's floating window. */
public final class BubbleHelper {

    public static void show() {
        FloatingCallWindow.show();
    }
}
