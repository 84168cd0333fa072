/*
 * Holds icon-and-label rating rows keyed by a string, with a map that blocks duplicate keys. A row
 * is either attached as a child view, which sets needsLayout, or, when useList is set, only
 * collected in itemList. Removal follows the same split and also drops the row from
 * itemConfig.state; a row not found in itemList is recorded in detachedItems.
 */
package org.telegram.ui.Components.voip;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.transition.TransitionSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.Components.LayoutHelper;
import org.telegram.ui.Components.StaticLayoutHelper;
import org.telegram.ui.HeaderRow;

public final class RatingListLayout extends LinearLayout {
    public RatingItemConfig itemConfig;
    public HashMap<String, RatingItemView> itemsByKey;
    public ArrayList<View> itemList;
    public ArrayList<View> detachedItems;
    public boolean useList;
    public boolean needsLayout;
    public TransitionSet transitions;
    public HeaderRow headerRow;
    public TextPaint textPaint;

    /**
     * No field is set here, so itemConfig, itemsByKey, itemList, detachedItems and textPaint must
     * be assigned before the other methods run, or they throw NullPointerException.
     */
    public RatingListLayout(Context context) {
        super(context);
    }

    public final CharSequence ellipsizeText(String str) {
        // Null becomes an empty string; otherwise the text is cut to 300dp in pixels with a
        // trailing ellipsis.
        return str == null ? "" : TextUtils.ellipsize(str, this.textPaint, AndroidUtilities.dp(300.0F), TextUtils.TruncateAt.END);
    }

    public final void addRatingItem(int iconResId, String text, String state) {
        HashMap<String, RatingItemView> items = this.itemsByKey;
        // A duplicate key is ignored, and the existing row keeps its text and icon.
        if (items.get(state) != null) {
            return;
        }
        RatingItemView row = new RatingItemView(this.getContext(), this.itemConfig, iconResId);
        row.state = state;

        // Wrap width is the screen width minus 120dp; on a 1080px screen at density 3 that is 1080
        // − 360 = 720px, with at most 10 lines.
        int rightPadding = AndroidUtilities.displaySize.x - AndroidUtilities.dp(120.0F);
        StaticLayout layout = StaticLayoutHelper.createStaticLayout(text, row.textView.getPaint(), rightPadding, Layout.Alignment.ALIGN_NORMAL, 0.0F, TextUtils.TruncateAt.END, rightPadding, 10, true);
        // Limit the label to the width of its widest wrapped line
        int maxLineWidth = 0;
        // Lines measuring 250.3 and 410.6px give 411, so the label shrinks to its widest line
        // instead of filling the wrap width.
        for (int lineIdx = 0; lineIdx < layout.getLineCount(); lineIdx++) {
            float lineWidth = layout.getLineWidth(lineIdx);
            maxLineWidth = (int) Math.max(maxLineWidth, Math.ceil(lineWidth));
        }
        row.textView.setMaxWidth(maxLineWidth);
        row.textView.setText(text);
        row.view.setImageResource(iconResId);
        items.put(state, row);
        if (this.useList) {
            this.itemList.add(row);
        } else {
            this.needsLayout = true;
            this.addView(row, LayoutHelper.createLinear(-2, -2, 1, 4, 0, 0, 4));
        }

    }

    public final void removeRatingItem(String state) {
        // An unknown key yields null, which is still passed to config.state.remove before the null
        // check.
        RatingItemView row = this.itemsByKey.remove(state);
        RatingItemConfig config = this.itemConfig;
        config.state.remove(row);
        if (row != null) {
            if (this.useList) {
                // A row still in itemList was never attached, so dropping it is enough; otherwise
                // it is recorded in detachedItems.
                if (this.itemList.remove(row)) {
                    return;
                }
                this.detachedItems.add(row);
            } else {
                this.needsLayout = true;
                this.removeView(row);
            }
        }
    }
}
