package app.runner;

import java.util.concurrent.CountDownLatch;

import app.callbacks.AtomicHelper;
import app.callbacks.CompleteListener;

/** Releases a latch once a task completes. */
public final class LatchReleaser implements CompleteListener {
    public final CountDownLatch latch;

    public LatchReleaser(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public void onComplete(AtomicHelper task) {
        latch.countDown();
    }
}
