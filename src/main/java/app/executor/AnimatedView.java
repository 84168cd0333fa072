/*
 * Keeps one lazily created instance whose handler runs on its own background looper thread, and
 * offers a static submit that runs a callable on the shared CallbackRunner and returns a future
 * for its result.
 */
package app.executor;

import android.os.HandlerThread;
import android.os.Looper;

import app.callbacks.AbstractFuture;
import app.callbacks.ResultListener;
import app.handler.LooperHandler;

import java.util.concurrent.Callable;

public final class AnimatedView {
    public static AnimatedView instance;
    public static final Object LOCK = new Object();
    public final LooperHandler handler;

    public AnimatedView(Looper looper) {
        handler = new LooperHandler(looper);

        Looper.getMainLooper();
    }

    /**
     * Wraps the callable and a fresh ResultListener in one runnable, so the callable's outcome
     * reaches the future returned here, the listener's helper.
     */
    public static AbstractFuture submit(Callable supplier) {
        ResultListener task = new ResultListener();
        org.osmdroid.views.overlay.mylocation.u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c runnable = new org.osmdroid.views.overlay.mylocation.u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c(supplier, task, false, 21);
        CallbackRunner.INSTANCE.execute(runnable);
        return task.helper;
    }

    public static AnimatedView getInstance() {
        synchronized (LOCK) {
            // Checked under LOCK, so concurrent first calls start only one HandlerThread.
            if (instance == null) {
                HandlerThread thread;
                (thread = new HandlerThread("MLHandler", 9)).start();
                // The thread is started first; HandlerThread.getLooper waits until that thread has
                // prepared its looper.
                Looper looper = thread.getLooper();

                instance = new AnimatedView(looper);
            }
            return instance;
        }
    }
}
