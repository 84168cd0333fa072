package app.animation;

import android.view.View;

/** Redraws a view (kind 0). */
public final class TaskRunnable implements Runnable {
    public final View view;
    public final int kind;

    public TaskRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            view.invalidate();
        }
    }
}
