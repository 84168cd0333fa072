package app.launcher;

import android.content.Context;

import java.util.concurrent.atomic.AtomicLong;

import app.session.AbstractTaskRunner;
import app.session.AnimatedView;
import app.telemetry.client.TelemetryClient;

/**
 * Loads a model of a kind in a context; its telemetry client sends the calls' records, next being
 * when the last send failed (-1 before any).
 */
public final class ModelLoader {
    public final Context context;
    public final int kind;
    public final AtomicLong next = new AtomicLong(-1);
    public final TelemetryClient client;

    public ModelLoader(Context context, int kind) {
        this.context = context;
        this.kind = kind;
        this.client = new TelemetryClient(context, TelemetryClient.API, new AbstractTaskRunner(), new AnimatedView());
    }
}
