/*
 * Runnable that acts on a ColorHostView according to its constructor-given mode: mode 0 drops any
 * pending task and reposts the fallback, mode 1 finishes the host and stops the current thread's
 * message loop, and other modes run the fallback at once.
 */
package app.motion;

import android.os.Looper;

public final class SpoilerTouchUtils implements Runnable {
    public final int size;
    public final ColorHostView view;

    public SpoilerTouchUtils(ColorHostView preferencesMessage, int i) {
        this.size = i;
        this.view = preferencesMessage;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.size) {
            case 0:
                ColorHostView host = this.view;
                SpoilerTouchUtils task = host.pending;
                if (task != null) {
                    host.cancelRunnable(task);
                    host.pending = null;
                }
                androidx.activity.u4f46u662fu70dfu795e_2 runnable = host.fallback;
                host.cancelRunnable(runnable);
                host.postRunnable(runnable);
                return;
            case 1:
                this.view.finish();
                // Looper of the thread running this task; when that thread has none, only the
                // finish happens.
                Looper looper = Looper.myLooper();
                if (looper != null) {
                    looper.quit();
                    return;
                }
                return;
                default:
                    ColorHostView host2 = this.view;
                    host2.pending = null;
                    host2.fallback.run();
        }
    }
}
