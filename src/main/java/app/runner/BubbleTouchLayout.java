package app.runner;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

/** A call run on an API client; when it completes (completionWhen) and how its failures are told. */
public abstract class BubbleTouchLayout {
    public final int completionWhen;

    public BubbleTouchLayout(int completionWhen) {
        this.completionWhen = completionWhen;
    }

    public abstract void onUnexpectedError(RuntimeException e);

    public abstract void deliverStatus(Status status);

    public abstract void trackResult(ResultRegistry mgr, boolean tracked);

    public abstract void executeWith(ClientHolder state) throws DeadObjectException;
}
