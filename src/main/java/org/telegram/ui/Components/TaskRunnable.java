package org.telegram.ui.Components;

import android.view.View;

import app.util.ErrorDisplay;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC;

/**
 * A UI-thread step of a request's answer, by type: 1 hands it to an OptionalResultSink, 7 shows a
 * view's request error (app.anim.AnimationEndListener), 27 shows the "ringtone added" bar of an
 * UndoView; other types do nothing.
 */
public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public TaskRunnable(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (type) {
            case 1:
                ((OptionalResultSink) first).onResponse((ActionCallback) second);
                return;
            case 7:
                if (second != null) {
                    ErrorDisplay.showError(((View) first).getContext(), (TLRPC.TL_error) second);
                }
                return;
            case 27:
                if (second != null) {
                    ((UndoView) first).showUndo(UndoView.ACTION_RINGTONE_ADDED, 0, null);
                }
                return;
        }
    }
}
