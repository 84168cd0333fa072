package org.telegram.ui.Components;

/** A long press on the camera's shutter gives haptic feedback (SwitchRunnable type 18). */
public final class ShutterLongPressRunnable {
    public final ShutterButtonHost this$0;

    public ShutterLongPressRunnable(ShutterButtonHost host) {
        this.this$0 = host;
    }
}
