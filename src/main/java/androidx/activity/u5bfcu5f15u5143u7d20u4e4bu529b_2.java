package androidx.activity;

import android.view.View;

import org.telegram.messenger.AndroidUtilities;

/** A step run on the UI thread: kind 10 shows the keyboard for the field (target) that took focus. */
public final class u5bfcu5f15u5143u7d20u4e4bu529b_2 implements Runnable {
    public final int kind;
    public final Object target;

    public u5bfcu5f15u5143u7d20u4e4bu529b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        AndroidUtilities.showKeyboard((View) target);
    }
}
