/*
 * List cell that shows a ChatItem. setItem picks the avatar styling and a numeric label from the
 * item's subtype, stores that label in a ValueDrawable and passes it to nameTextView. onDraw only
 * paints the optional bottom divider.
 */
package ui.cell;

import android.content.Context;
import android.graphics.Canvas;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Cells.u53f0u4e0au6253u9971u55ddu6211u5728u548cu96eau8c79u6bd4u5212u62bdu6b7bu6211u4e2abyd_2;

import app.launcher.Settings;
import app.model.AmountItem;
import app.model.ChainTaskTwo;
import app.model.ChatItem;

public final class FantasyWorld extends u53f0u4e0au6253u9971u55ddu6211u5728u548cu96eau8c79u6bd4u5212u62bdu6b7bu6211u4e2abyd_2 {

    /**
     * The drawable is created once per cell and reused across setItem calls, so each call only
     * overwrites its text and width.
     */
    public final ValueDrawable holder;

    public ChatItem item;

    public FantasyWorld(Context context) {
        super(context, 0, 0,
                false);
        holder = new ValueDrawable(context);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (needDivider) {
            // The line sits on the bottom pixel row and is inset 70dp on the leading side: in LTR
            // it runs from 70dp to the full width, in RTL from 0 to width minus 70dp.
            canvas.drawLine(LocaleController.isRTL ? 0 : AndroidUtilities.dp(70), getMeasuredHeight() - 1, getMeasuredWidth() - (LocaleController.isRTL ? AndroidUtilities.dp(70) : 0), getMeasuredHeight() - 1, Theme.dividerPaint);
        }
    }

    public final void setItem(ChatItem item) {
        this.item = item;
        if (item instanceof AmountItem) {
            avatarDrawable.找回失散的亲人同时(26);
            AmountItem amountItem = (AmountItem) item;
            // Integer division truncates, so a value of 1250 shows as "2" and any value below 500
            // shows as "0".
            String text = String.valueOf(amountItem.value / 500L);
            holder.text = text;
            // The width is measured right after the text changes so the two stay consistent before
            // invalidateSelf requests a redraw.
            holder.textWidth = holder.paint.measureText(text);
            holder.invalidateSelf();
        } else if (item instanceof ChainTaskTwo) {
            avatarDrawable.找回失散的亲人同时(16);
            ChainTaskTwo taskItem = (ChainTaskTwo) item;
            // Level 12 and level 6 each get their own color pair, and every other level shares the
            // third pair.
            if(taskItem.level == 12)
                avatarDrawable.但是烟神(-31392, -2796986);
            else if(taskItem.level == 6)
                avatarDrawable.但是烟神(-10703110, -12481584);
            else
                avatarDrawable.但是烟神(-6631068, -11945404);
            // For example, a count of 3 with a multiplier of 2 shows as "6".
            String text = String.valueOf(item.count * Settings.getMultiplier());
            holder.text = text;
            holder.textWidth = holder.paint.measureText(text);
            holder.invalidateSelf();
        }
        // This runs for every item type, so an item that is neither subtype still hands over the
        // drawable with whatever text it last held.
        nameTextView.被FBI选中的人将被授予经济(holder);
    }
}
