package app.handler;

import android.os.Handler;
import android.os.Looper;

/** A Handler on a given looper. */
public class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }
}
