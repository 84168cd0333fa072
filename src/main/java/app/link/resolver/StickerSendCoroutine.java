/*
 * A coroutine body built around a sticker's position in a set. The constructor captures the bar,
 * index and set, and create copies them into a fresh instance for a new continuation. invoke
 * builds that instance and runs invokeSuspend once, which never suspends and returns the unit
 * value.
 */
package app.link.resolver;

import android.widget.ProgressBar;

import kotlinx.coroutines.CoroutineScope;

import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.ActionBarView;

import app.companion.ResultChecks;
import app.continuation.Resumable;
import app.coroutine.SuspendBlock;
import app.function.BinaryFunction;
import app.journey.CoroutineState;
import app.outcome.UnitValue;

// Updates the action bar's percentage progress for the sticker at the given index of the set.
public final class StickerSendCoroutine extends SuspendBlock implements BinaryFunction {
    public final ActionBarView actionBar;
    public final int index;
    public final TLRPC.TL_messages_stickerSet stickerSet;

    public StickerSendCoroutine(ActionBarView actionBarView, int i, TLRPC.TL_messages_stickerSet tL_messages_stickerSet, Resumable continuation) {
        super(2, continuation);
        this.actionBar = actionBarView;
        this.index = i;
        this.stickerSet = tL_messages_stickerSet;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new StickerSendCoroutine(this.actionBar, this.index, this.stickerSet, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create ignores the scope argument beyond this cast.
        StickerSendCoroutine coroutine = (StickerSendCoroutine) create((CoroutineScope) scope, (Resumable) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        ResultChecks.checkResult(obj);
        // The index is zero-based, so adding one makes the last sticker read 100; index 4 of 10
        // stickers gives 50. An empty list yields infinity, which the int cast turns into
        // Integer.MAX_VALUE.
        int size = (int) ((((double) (this.index + 1)) / ((double) this.stickerSet.stickers.size())) * 100.0d);
        this.actionBar.progressPercent = size;
        ProgressBar progressView = this.actionBar.progressBar;
        // The percentage is stored even without a progress bar; only the view updates are skipped.
        if (progressView != null) {
            // The true flag animates the bar to the new value.
            progressView.setProgress(size, true);
            this.actionBar.progressText.setText(String.format("%d%%", java.lang.Integer.valueOf(this.actionBar.progressPercent)));
        }
        return UnitValue.INSTANCE;
    }
}
