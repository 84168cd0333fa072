package org.telegram.ui;

import android.content.DialogInterface;

/** When a dialog over a view closes: mode 13, the recent statuses view shows its statuses anew. */
public class DismissDispatcher implements DialogInterface.OnDismissListener {

    final int mode;
    final Object target;

    public DismissDispatcher(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (mode == 13) {
            ((RecentStatusesView) target).refresh();
        }
    }
}
