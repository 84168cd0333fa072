/*
 * Link span that opens a FeaturePreviewFragment through the owning chat when tapped and draws its
 * text without an underline.
 */
package org.telegram.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan extends ClickableSpan {
    final ChatActivity
    chat;
    public ClickableLinkSpan(ChatActivity p0) {
        chat = p0;
    }
    @Override
    public final void onClick(final
                              View p0) {
        chat.presentFragment(new FeaturePreviewFragment(0,null));
    }
    @Override
    public final void updateDrawState(final
                                      TextPaint p0) {
        super      .updateDrawState(p0);
        // Runs after super so the underline that ClickableSpan's default drawing turns on is
        // switched off again.
        p0.setUnderlineText(false);
    }
}
