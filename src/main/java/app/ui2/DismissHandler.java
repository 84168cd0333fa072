/*
 * Dismiss listener that marks the pool's host as not showing when a dialog closes; code 0 and
 * every other code make the same setShowing(false) call.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DismissHandler implements DialogInterface.OnDismissListener {
    public final int action;
    public final ByteBufferPool pool;

    public DismissHandler(ByteBufferPool byteBufferPool, int i) {
        this.action = i;
        this.pool = byteBufferPool;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.action) {
            case 0:
                this.pool.host.setShowing(false);
                return;
            default:
                this.pool.host.setShowing(false);
                return;
        }
    }
}
