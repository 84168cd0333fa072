package org.telegram.ui.Components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A theme list's cell: the theme's name, a check while it is picked, and an overlay drawn over it. */
public class ThemeCell extends FrameLayout {

    public final TextView nameView;
    public ChatItem item;

    public ThemeCell(Context context) {
        super(context);
        nameView = new TextView(context);
        addView(nameView);
    }

    /** Shows the variant of the item's theme that its index names. */
    public void setItem(ChatItem item, boolean animated) {
        this.item = item;
        nameView.setText(String.valueOf(item.chatTheme.getThemeInfo(item.themeIndex)));
    }

    public void setSelected(boolean selected, boolean animated) {
        nameView.setText((selected ? "\u2713 " : "") + (item != null ? String.valueOf(item.chatTheme.getThemeInfo(item.themeIndex)) : ""));
    }

    /** Draws overlay over the cell; null clears it. */
    public void setOverlay(Drawable overlay) {
        setForeground(overlay);
    }
}
