package com.google.firebase.messaging;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.telegram.messenger.LanguageDetector;

/**
 * A detected language (app.launcher.DialogClickListener.runDetection): the first answer while
 * resultReturned is set takes it, drops the pending timeout and hands the language on.
 */
public final class u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au8299u84c9u738bu7684u795eu79d8u89d2u8272_2 implements LanguageDetector.StringCallback, app.animation.ActionRunner {
    public final LanguageDetector.StringCallback listener;
    public final AtomicBoolean resultReturned;
    public final AtomicReference timeoutRunnable;
    public final int kind;

    public u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au8299u84c9u738bu7684u795eu79d8u89d2u8272_2(LanguageDetector.StringCallback listener, AtomicBoolean resultReturned, AtomicReference timeoutRunnable, int kind) {
        this.listener = listener;
        this.resultReturned = resultReturned;
        this.timeoutRunnable = timeoutRunnable;
        this.kind = kind;
        this.owner = null;
        this.sheet = null;
        this.slug = null;
    }

    /** Kind 8: an invoice's payment form (app.chat.AnimatedView.onSlugResolved) ended; its sheet closes and the web app is told. */
    public final app.chat.AnimatedView owner;
    public final android.app.Dialog sheet;
    public final String slug;

    public u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au8299u84c9u738bu7684u795eu79d8u89d2u8272_2(app.chat.AnimatedView owner, android.app.Dialog sheet, String slug, int kind) {
        this.listener = null;
        this.resultReturned = null;
        this.timeoutRunnable = null;
        this.kind = kind;
        this.owner = owner;
        this.sheet = sheet;
        this.slug = slug;
    }

    /** Kind 7: the realtime stream's try once its id and token tasks are done; it opens the stream with them. */
    public app.server.Connection connection;
    public app.callbacks.Runner idTask, tokenTask;

    public u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au8299u84c9u738bu7684u795eu79d8u89d2u8272_2(app.server.Connection connection, app.callbacks.Runner idTask, app.callbacks.Runner tokenTask, int kind) {
        this((app.chat.AnimatedView) null, null, null, kind);
        this.connection = connection;
        this.idTask = idTask;
        this.tokenTask = tokenTask;
    }

    @Override
    public Object then(app.callbacks.Runner task) throws Exception {
        for (app.callbacks.Runner part : new app.callbacks.Runner[]{idTask, tokenTask}) {
            if (!part.succeeded()) {
                throw part.getError();
            }
        }
        return connection.stream = connection.open((String) idTask.getResult(), (String) tokenTask.getResult());
    }

    @Override
    public void run(String language) {
        if (kind == 8) {
            sheet.dismiss();
            ((app.botview.ChatActivity) owner.view).onInvoiceClosed(slug, language);
            return;
        }
        if (resultReturned.getAndSet(false)) {
            timeoutRunnable.set(null);
            listener.run(language);
        }
    }
}
