package app.runner;

import android.os.Handler;
import android.os.Looper;

/** Keeps whether a result is tracked; its listener's reports reach it on its looper's thread. */
public class AnimatedView {
    public final Handler handler;
    public final ValueListener listener = new HandlerNotifier(this);
    public boolean tracked;

    public AnimatedView(Looper looper) {
        handler = new Handler(looper, msg -> {
            if (msg.what != 1) {
                return false;
            }
            tracked = (Boolean) msg.obj;
            return true;
        });
    }
}
