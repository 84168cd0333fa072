package app.concurrent;

import android.os.StrictMode;

/** How a pool's threads run: their priority and StrictMode policy (none: the thread's own). */
public class ThreadConfig {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public ThreadConfig(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
