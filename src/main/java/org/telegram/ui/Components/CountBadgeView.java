/*
 * Draws a rounded counter badge centred in the view, taking the count, paints, scratch rect,
 * animated value and theme colours from its ActionHandler. Each draw resets the shared paint
 * colours and rect before using them.
 */
package org.telegram.ui.Components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.Theme;

public final class CountBadgeView extends View {
    final ActionHandler handler;

    public CountBadgeView(ActionHandler handler, Context context) {
        super(context);
        this.handler = handler;
    }

    /** The container of the sheet the button is on. */
    public org.telegram.ui.ActionBar.ContainerLayout getContainer() {
        return handler.getContainer();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Counts below 1 are shown as 1, so an empty source still draws "1".
        String text = String.format("%d", Math.max(1, ActionHandler.getBadgeSource(handler).getCount()));
        int textSize = (int) Math.ceil(ActionHandler.getTextPaint(handler).measureText(text));
        // Width is the text plus 8dp padding per side, never under 24dp; a 10dp-wide number gives
        // max(26, 24) = 26dp.
        int l = Math.max(AndroidUtilities.dp(16) + textSize, AndroidUtilities.dp(24));
        int cx = getMeasuredWidth() / 2;
        int textColor = handler.getThemedColor(Theme.keyTextColor);
        // Alpha scales from 58% of the theme alpha at animated value 0 to 100% at 1; at 0.5 it is
        // 79%.
        ActionHandler.getTextPaint(handler).setColor(u4f46u662fu547du8fd0u4e8c.u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu63d0u74e6u7279u7684u5e7bu60f3u4e16u754c_2.但是烟神(textColor,
                (int) ((0.58 + (0.42 * ActionHandler.getAnimatedValue(handler))) * Color.alpha(textColor))));
        ActionHandler.getBgPaint(handler).setColor(handler.getThemedColor(Theme.keyBadgeColor));
        ActionHandler.getRect(handler).set(cx - l / 2, 0, cx + l / 2, getMeasuredHeight());
        canvas.drawRoundRect(ActionHandler.getRect(handler), AndroidUtilities.dp(12), AndroidUtilities.dp(12), ActionHandler.getBgPaint(handler));

        ActionHandler.getBgPaint(handler).setColor(handler.getThemedColor(Theme.keyBorderColor));
        // Inset by 2dp with a radius 2dp smaller, so the first fill shows as a 2dp ring around
        // this one.
        ActionHandler.getRect(handler).set(cx - l / 2 + AndroidUtilities.dp(2), AndroidUtilities.dp(2), cx + l / 2 - AndroidUtilities.dp(2), getMeasuredHeight() - AndroidUtilities.dp(2));
        canvas.drawRoundRect(ActionHandler.getRect(handler), AndroidUtilities.dp(10), AndroidUtilities.dp(10), ActionHandler.getBgPaint(handler));

        canvas.drawText(text, cx - textSize / 2, AndroidUtilities.dp(16.2f), ActionHandler.getTextPaint(handler));
    }
}
