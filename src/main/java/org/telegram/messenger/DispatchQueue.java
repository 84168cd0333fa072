package org.telegram.messenger;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;

/**
 * A thread with its own Looper that runs the Runnables posted to it, in order, off the main
 * thread.
 */
public class DispatchQueue extends Thread {

    private volatile Handler handler;
    private final CountDownLatch handlerReady = new CountDownLatch(1);

    public DispatchQueue(String threadName) {
        setName(threadName);
        start();
    }

    private Handler getHandler() {
        try {
            handlerReady.await();
        } catch (InterruptedException e) {
            FileLog.e(e);
        }
        return handler;
    }

    public boolean postRunnable(Runnable runnable) {
        return postRunnable(runnable, 0);
    }

    public boolean postRunnable(Runnable runnable, long delay) {
        Handler h = getHandler();
        return delay <= 0 ? h.post(runnable) : h.postDelayed(runnable, delay);
    }

    public void cancelRunnable(Runnable runnable) {
        getHandler().removeCallbacks(runnable);
    }

    @Override
    public void run() {
        try {
            Looper.prepare();
            handler = new Handler(Looper.myLooper());
        } finally {
            handlerReady.countDown();
        }
        Looper.loop();
    }
}
