package org.telegram.ui.Components;

import org.telegram.ui.ActionBar.SortableEntry;

/** One row of a theme list: a chat theme, which of its variants shows and whether it is picked. */
public class ChatItem {

    /** A chat theme: its light (0) and dark (1) variant; hideOverlay leaves its cell unmarked. */
    public static class ChatTheme {
        public final SortableEntry light;
        public final SortableEntry dark;
        public final boolean hideOverlay;

        public ChatTheme(SortableEntry light, SortableEntry dark, boolean hideOverlay) {
            this.light = light;
            this.dark = dark;
            this.hideOverlay = hideOverlay;
        }

        public SortableEntry getThemeInfo(int index) {
            return index == 1 ? dark : light;
        }
    }

    public final ChatTheme chatTheme;
    /** 0 shows the light variant, 1 the dark one. */
    public int themeIndex;
    public boolean isSelected;
    /** The icon the item's cell shows: the theme in the variant it shows. */
    public android.graphics.drawable.Drawable icon;

    public ChatItem(ChatTheme chatTheme) {
        this.chatTheme = chatTheme;
    }
}
