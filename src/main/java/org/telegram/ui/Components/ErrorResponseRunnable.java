package org.telegram.ui.Components;

import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC;

/**
 * Hands a request's error and answer to its target on the UI thread; code says the target's
 * kind: 0 an ErrorResponseSink, 23 an ErrorResponseTarget, 25 an ErrorResultTarget (20, area
 * 03's SuggestedFilterHolder, joins when that class is written).
 */
public final class ErrorResponseRunnable implements Runnable {
    public final Object target;
    public final Object error;
    public final Object response;
    public final int code;

    public ErrorResponseRunnable(Object target, Object error, Object response, int code) {
        this.target = target;
        this.error = error;
        this.response = response;
        this.code = code;
    }

    @Override
    public void run() {
        TLRPC.TL_error e = (TLRPC.TL_error) error;
        ActionCallback r = (ActionCallback) response;
        switch (code) {
            case 0:
                ((ErrorResponseSink) target).onResponse(e, r);
                return;
            case 23:
                ((ErrorResponseTarget) target).onResponse(e, r);
                return;
            case 25:
                ((ErrorResultTarget) target).onResponse(e, r);
                return;
        }
    }
}
