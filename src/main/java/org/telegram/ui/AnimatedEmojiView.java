/*
 * Draws a cell's text and then its animated emoji on top, tinted with the owning chat's theme text
 * color. Each draw rebuilds the emoji span stack only when getLayout() returns a different object
 * than last time, and builds a new multiply color filter only when the color changed or none
 * exists yet. Detaching releases the stack and clears the cached layout, so a later draw with a
 * layout rebuilds it.
 */
package org.telegram.ui;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.text.Layout;

import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.ThemeKeys;
import org.telegram.ui.Components.AnimatedEmojiSpan;
import org.telegram.ui.Components.BaseCell;
import org.telegram.ui.Components.EmojiSpanStack;

public final class AnimatedEmojiView extends BaseCell {
    PorterDuffColorFilter colorFilter;
    EmojiSpanStack stack;
    Layout lastLayout;
    int  lastColor;
    final ChatActivity
    chat;
    public AnimatedEmojiView(Activity          p0,
                             ActionBarItem     p1,
                             ChatActivity      p2) {
        super(p0, p1);
        chat = p2;
    }
    @Override
    public final void dispatchDraw(
            final Canvas p0) {
        super     .dispatchDraw (p0);
        if (lastLayout != getLayout()) {
            stack = AnimatedEmojiSpan.update(7,this,stack, lastLayout = getLayout());
        }
        final int color = chat.getThemedColor(ThemeKeys.textColorKey);
        if (lastColor != color || colorFilter == null) { colorFilter = new PorterDuffColorFilter(color,PorterDuff.Mode.MULTIPLY); lastColor = color; }
        AnimatedEmojiSpan.drawAnimatedEmojis(p0, getLayout(), stack, 0.0F, null, 0.0F, 0.0F, 0.0F, 1.0F, colorFilter);
    }
    @Override
    public final void onDetachedFromWindow() {
        super       .onDetachedFromWindow();
        AnimatedEmojiSpan.release(this, stack);
        lastLayout=null;
    }

}
