/*
 * Animation update listener that forwards each frame to AccountHolder.updateLayout, passing the
 * holder, container, flag, flags array and value fixed at construction plus the frame's checkbox
 * value; the frame's scale value is dropped.
 */
package app.chat.widgets;

import android.view.ViewGroup;

public final class CallbackRunner implements AnimationCallbacks.UpdateListener {
    public final AccountHolder holder;
    public final ViewGroup container;
    public final boolean flag;
    public final boolean[] flags;
    public final float value;

    public CallbackRunner(AccountHolder holder, ViewGroup container, boolean flag, boolean[] flags, float value) {
        this.holder = holder;
        this.container = container;
        this.flag = flag;
        this.flags = flags;
        this.value = value;
    }

    @Override
    public void onUpdate(AnimationCallbacks.Animation entry, float checkboxValue, float scaleValue) {
        AccountHolder.updateLayout(holder, container, flag, flags, value, checkboxValue);
    }
}
