/*
 * A BaseView tied to a Navigator and a MenuHolder; when it closes, it calls the navigator's
 * handleClose with null.
 */
package org.telegram.ui;

import android.content.Context;

public final class WrappedView extends BaseView {
    final Navigator this$1;
    final MenuHolder val$this$0;

    public WrappedView(Navigator navigator, Context context, MenuHolder menuHolder) {
        super(context);
        this.this$1 = navigator;
        this.val$this$0 = menuHolder;
    }

    @Override
    public final void onClosed() {
        this.this$1.handleClose(null);
    }
}
