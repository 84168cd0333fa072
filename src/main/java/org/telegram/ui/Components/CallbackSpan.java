/*
 * Clickable text span that runs its Runnable when tapped; drawing keeps the superclass styling but
 * turns off the underline.
 */
package org.telegram.ui.Components;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class CallbackSpan extends ClickableSpan {
    final SpanHolder holder;
    final Runnable callback;

    public CallbackSpan(final SpanHolder holder, final Runnable callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void onClick(final View view) {
        this.callback.run();
    }

    @Override
    public final void updateDrawState(final TextPaint ds) {
        // Superclass styling is applied first so that the underline setting below overrides it.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
