package org.telegram.ui;

/**
 * The UI thread's half of a timer task: the timer's own thread posts it, and the kind says which
 * task it serves (12: a second of a {@link SegmentedCodeView}'s resend time passed).
 */
public final class TimerTaskRunnable implements Runnable {

    private final int kind;
    private final Object task;

    public TimerTaskRunnable(int kind, Object task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        if (kind == 12) {
            SegmentedCodeView.onTimerTick(((UiTimerTask) task).codeView);
        }
    }
}
