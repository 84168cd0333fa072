/*
 * A Runnable that does one of two things to a ViewHost, chosen by the int given at construction,
 * so one class serves for both dismissing and a deferred refresh.
 */
package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

public final class DismissRunnable implements Runnable {
    public final ViewHost host;
    public final int action;

    public DismissRunnable(final ViewHost host, final int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void run() {
        // Action 0 dismisses the host; any other value clears the pending flag and redraws.
        switch (this.action) {
            case 0: {
                this.host.dismiss();
                break;
            }
            default: {
                final ViewHost host  = this.host;
                final BaseFragment     fragment;
                fragment = host.fragment;
                // The flag is cleared before invalidate, so the redraw it triggers sees no pending
                // update.
                fragment.pendingUpdate = false;
                fragment.invalidate();
                break;
            }
        }
    }
}
