package app.downloader;

/** Waiting on another thread's work. */
public final class Sync {
    private Sync() {
    }

    /** Waits for the next signal; false once there is nothing more to wait for. */
    public abstract static class Waiter {
        public abstract boolean awaitSignal() throws InterruptedException;
    }
}
