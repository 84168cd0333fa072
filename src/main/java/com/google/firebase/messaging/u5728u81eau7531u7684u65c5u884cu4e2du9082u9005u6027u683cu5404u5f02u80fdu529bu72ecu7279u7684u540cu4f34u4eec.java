package com.google.firebase.messaging;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.telegram.messenger.LanguageDetector$ExceptionCallback;

import app.animation.ActionRunner;
import app.callbacks.Runner;
import app.server.CacheClient;
import app.server.Container;

/**
 * A failed detection (app.launcher.DialogClickListener.runDetection): the first answer while
 * resultReturned is set runs the pending timeout at once instead of waiting for it. Kind 25 is a
 * fetch's step after its cache write (app.animation.Action): the cache's values once written.
 */
public final class u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u540cu4f34u4eec implements LanguageDetector$ExceptionCallback, ActionRunner {
    public final int kind;
    public final AtomicBoolean resultReturned;
    public final AtomicReference timeoutRunnable;
    public CacheClient cache;
    /** Kind 8, a version component's factory: the library's name and what reads its version. */
    public String name;
    public Object callback;

    public u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u540cu4f34u4eec(int kind, AtomicBoolean resultReturned, AtomicReference timeoutRunnable) {
        this.kind = kind;
        this.resultReturned = resultReturned;
        this.timeoutRunnable = timeoutRunnable;
    }

    public u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u540cu4f34u4eec(int kind, CacheClient cache, Container container) {
        this(kind, (AtomicBoolean) null, null);
        this.cache = cache;
    }

    public u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u540cu4f34u4eec(int kind, String name, Object callback) {
        this(kind, (AtomicBoolean) null, null);
        this.name = name;
        this.callback = callback;
    }

    /** Kind 27: a realtime stream's try ended (chained); a failed one backs off and tries again once that is over. */
    public app.server.Connection connection;
    public Runner chained;

    public u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u540cu4f34u4eec(int kind, app.server.Connection connection, Runner chained) {
        this(kind, (AtomicBoolean) null, null);
        this.connection = connection;
        this.chained = chained;
    }

    @Override
    public Object then(Runner task) throws Exception {
        if (kind == 27) {
            if (!chained.succeeded()) {
                connection.cache.entry = new app.server.Connection.Entry(new java.util.Date(System.currentTimeMillis() + app.server.Connection.BACKOFF));
                connection.connectAll();
            }
            return null;
        }
        if (!task.succeeded()) {
            throw task.getError();
        }
        return cache.container;
    }

    @Override
    public void run(Exception e) {
        if (resultReturned.getAndSet(false)) {
            Runnable timeout = (Runnable) timeoutRunnable.getAndSet(null);
            if (timeout != null) {
                timeout.run();
            }
        }
    }
}
