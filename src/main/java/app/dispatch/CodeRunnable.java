package app.dispatch;

import app.listener.ResultListener;

/** Tells a listener its request failed with the code. */
public final class CodeRunnable implements Runnable {
    private final ResultListener listener;
    private final int code;

    public CodeRunnable(ResultListener listener, int code) {
        this.listener = listener;
        this.code = code;
    }

    @Override
    public void run() {
        listener.onFailure(code);
    }
}
