package app.runner;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.CountDownLatch;

import app.ordering.BackgroundTaskRunner;

/** A push message being handled (its intent). */
public final class ResultCallback {
    public final Intent state;

    public ResultCallback(Intent state) {
        this.state = state;
    }

    /** Tells the push service the message was handled; the latch is released once that ends. */
    public CountDownLatch handled(Context context) {
        CountDownLatch latch = new CountDownLatch(1);
        new BackgroundTaskRunner(context, this, latch).run();
        return latch;
    }
}
