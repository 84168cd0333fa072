package androidx.activity;

import android.view.View;

import org.telegram.messenger.AndroidUtilities;

/**
 * A step run on the UI thread: kind 10 shows the keyboard for the field (target) that took focus;
 * kind 21 gives a stories ring's view a second haptic tick after its first; kinds 7 and 11, after a
 * nested scroll step failed, lay the scroll layout (target) out again.
 */
public final class u5bfcu5f15u5143u7d20u4e4bu529b_2 implements Runnable {
    public final int kind;
    public final Object target;

    public u5bfcu5f15u5143u7d20u4e4bu529b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 21) {
            AndroidUtilities.vibrateCursor((View) target);
        } else if (kind == 7 || kind == 11) {
            ((View) target).requestLayout();
        } else {
            AndroidUtilities.showKeyboard((View) target);
        }
    }
}
