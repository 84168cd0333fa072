/*
 * Runs one of two actions on the host view held by the adapter's staticProfile, chosen by state:
 * states 0 and 1 post the host's renderTask when a host is set, and any other state posts a
 * SpoilerTouchUtils task built with mode 1 and then detaches the host.
 */
package app.motion;

public final class ActionRunnable
implements Runnable {
    public final int state;
    public final BaseAdapter view;

    public ActionRunnable(BaseAdapter baseAdapter, int i10) {
        this.state = i10;
        this.view = baseAdapter;
    }

    @Override
    public final void run() {
        switch (this.state) {
            default: {
                GestureView colorModel = this.view.staticProfile;
                ColorHostView colorHostView = colorModel.hostView;
                // getClass() throws NullPointerException if no host is set, whereas the other
                // branches return quietly.
                colorHostView.getClass();
                SpoilerTouchUtils SpoilerTouchUtils = new SpoilerTouchUtils(colorHostView, 1);
                colorHostView.postRunnable(SpoilerTouchUtils);
                // Cleared after posting, so later state 0 or 1 runs find no host and do nothing.
                colorModel.hostView = null;
                return;
            }
            case 1: {
                ColorHostView colorHostView = this.view.staticProfile.hostView;
                if (colorHostView == null) return;
                colorHostView.postRunnable(colorHostView.renderTask);
                return;
            }
            // Case 0 falls out of the switch into the code below, which matches case 1.
            case 0: 
        }
        ColorHostView colorHostView = this.view.staticProfile.hostView;
        if (colorHostView == null) return;
        colorHostView.postRunnable(colorHostView.renderTask);
    }
}
