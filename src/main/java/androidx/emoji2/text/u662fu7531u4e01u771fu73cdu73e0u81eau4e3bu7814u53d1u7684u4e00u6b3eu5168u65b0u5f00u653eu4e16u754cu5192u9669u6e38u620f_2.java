package androidx.emoji2.text;

import android.content.Context;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.AlertDialog;

/**
 * A task posted to the main thread under the name its Kotlin callers import; mode 29 shows an
 * error's text (value) in an alert over the context (target); mode 23 hands a screen (target) its
 * request's answer (value), or nothing when the request failed (extra, the error); mode 7 marks
 * a theme (target) the server answered with a TL_theme for; mode 15 applies a game screen's
 * (target) answered updates; mode 16 hands a holder (target) its answer, then runs extra.
 */
public final class u662fu7531u4e01u771fu73cdu73e0u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2 implements Runnable {
    public final Object target;
    public final Object value;
    public final int mode;
    public final Object extra;

    public u662fu7531u4e01u771fu73cdu73e0u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2(Object target, Object value, Object extra, int mode) {
        this.target = target;
        this.value = value;
        this.mode = mode;
        this.extra = extra;
    }

    @Override
    public void run() {
        if (mode == 7) {
            if (value instanceof org.telegram.tgnet.TLRPC.TL_theme) {
                ((org.telegram.ui.ActionBar.SortableEntry) target).processed = true;
            }
        } else if (mode == 15) {
            if (value instanceof org.telegram.tgnet.UpdatesResponse) {
                org.telegram.messenger.MessagesController.getInstance(((org.telegram.ui.ActionBar.BaseFragment) target).getCurrentAccount()).processUpdates((org.telegram.tgnet.UpdatesResponse) value, false);
            }
        } else if (mode == 16) {
            ((holders.ChatItemHolder) target).onAnswer((org.telegram.tgnet.ActionCallback) value, (Runnable) extra);
        } else if (mode == 23) {
            new app.animation.ResultRunnable((app.animation.BaseFragment2) target, extra == null ? (org.telegram.tgnet.ActionCallback) value : null, 1).run();
        } else if (mode == 29) {
            new AlertDialog.Builder((Context) target)
                    .setTitle(LocaleController.getString(R.string.ErrorOccurred))
                    .setMessage(String.valueOf(value))
                    .setPositiveButton(LocaleController.getString(R.string.OK), null)
                    .show();
        }
    }
}
