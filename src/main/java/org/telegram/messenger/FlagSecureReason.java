package org.telegram.messenger;

import android.view.Window;
import android.view.WindowManager;

import java.util.WeakHashMap;

/**
 * One reason to keep a window out of screenshots and screen recordings (FLAG_SECURE): the flag
 * is set while the view that holds this reason is attached and its condition holds (no condition:
 * always), and taken off again when the view leaves the window and no other reason on that window
 * still holds it.
 */
public class FlagSecureReason implements FlagSecureReasonTypes {

    private static final WeakHashMap<Window, Integer> activeReasons = new WeakHashMap<>();

    private final Window window;
    private final FlagSecureReason$FlagSecureCondition condition;
    private boolean attached;

    public FlagSecureReason(Window window, FlagSecureReason$FlagSecureCondition condition) {
        this.window = window;
        this.condition = condition;
    }

    public void onAttachedToWindow() {
        boolean wasAttached = attached;
        attached = condition == null || condition.run();
        if (attached) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            if (!wasAttached) {
                Integer count = activeReasons.get(window);
                activeReasons.put(window, count == null ? 1 : count + 1);
            }
        }
    }

    public void onDetachedFromWindow() {
        if (attached) {
            Integer count = activeReasons.get(window);
            if (count == null || count <= 1) {
                activeReasons.remove(window);
                window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
            } else {
                activeReasons.put(window, count - 1);
            }
            attached = false;
        }
    }
}
