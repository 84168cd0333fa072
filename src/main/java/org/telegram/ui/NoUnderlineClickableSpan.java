/*
 * When tapped, this link span opens a SearchActivity for the handler's link target, and it is
 * drawn as a link without an underline.
 */
package org.telegram.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class NoUnderlineClickableSpan extends ClickableSpan {

    final ChatOptionsHandler handler;

    public NoUnderlineClickableSpan(ChatOptionsHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        ChatOptionsHandler handler = this.handler;
        handler.showFragment(new SearchActivity(6, ChatOptionsHandler.getLinkTarget(handler)));
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        super.updateDrawState(paint);
        // This comes after the super call, which turns underlining on, so it overrides that
        // setting.
        paint.setUnderlineText(false);
    }
}
