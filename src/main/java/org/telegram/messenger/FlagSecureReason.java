package org.telegram.messenger;

import android.view.Window;
import android.view.WindowManager;

/**
 * One reason to keep a window out of screenshots and screen recordings (FLAG_SECURE): the flag
 * is set while the view that holds this reason is attached and its condition holds (no condition:
 * always), and taken off again when the view leaves the window.
 */
public class FlagSecureReason implements FlagSecureReasonTypes {

    private final Window window;
    private final FlagSecureReason$FlagSecureCondition condition;
    private boolean attached;

    public FlagSecureReason(Window window, FlagSecureReason$FlagSecureCondition condition) {
        this.window = window;
        this.condition = condition;
    }

    public void onAttachedToWindow() {
        attached = condition == null || condition.run();
        if (attached) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    public void onDetachedFromWindow() {
        if (attached) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
            attached = false;
        }
    }
}
