package org.telegram.ui.Components;

import android.view.View;

/** Holds the camera's shutter button. */
public class ShutterButtonHost {
    private final View shutterButton;

    public ShutterButtonHost(View shutterButton) {
        this.shutterButton = shutterButton;
    }

    public static View getShutterButton(ShutterButtonHost host) {
        return host.shutterButton;
    }
}
