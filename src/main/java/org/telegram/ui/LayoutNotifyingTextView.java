/*
 * Text view that notifies its host whenever its layout bounds change.
 */
package org.telegram.ui;

import android.app.Activity;
import android.widget.TextView;

public final class LayoutNotifyingTextView extends TextView {
    final CallLauncher host;

    public LayoutNotifyingTextView(CallLauncher host, Activity activity) {
        super(activity);
        this.host = host;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            // This runs after super.onLayout, so the host sees the new bounds. Passes where the
            // size stays the same are skipped.
            host.onTextLayoutChanged();
        }
    }
}
