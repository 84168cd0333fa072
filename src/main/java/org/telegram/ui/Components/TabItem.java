package org.telegram.ui.Components;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.LinkedHashMap;

import org.telegram.messenger.AndroidUtilities;

/**
 * One tab: its shown and real titles, icon and unread counter, and the measured width.
 */
public final class TabItem {
    public int counter;
    public boolean isDefault;
    public int iconWidth;
    public boolean isLocked;
    public String emoticon;
    public String realTitle;
    public int titleWidth;
    public String title;
    public int id;
    final TabsView outer;

    public TabItem(TabsView outer, int id, String realTitle, String emoticon) {
        this.outer = outer;
        // A null title becomes "", so measuring and comparing never see null.
        if (realTitle == null) {
            realTitle = "";
        }

        this.id = id;
        String shownTitle;
        // Tab mode 2 shows no text, but realTitle is kept.
        if (TabConfig.Appearance.getTabMode() == 2) {
            shownTitle = "";
        } else {
            shownTitle = realTitle;
        }

        this.title = shownTitle;
        this.realTitle = realTitle;
        if (id == Integer.MAX_VALUE) {
            emoticon = "\ud83d\udcac";
        }

        this.emoticon = emoticon;
    }

    /**
     * realTitle is always stored. The shown title is rebuilt only when the text changes, so a
     * later change of tab mode is not picked up here.
     */
    public final void setTitle(String newTitle) {
        String oldTitle = this.realTitle;
        this.realTitle = newTitle;
        if (!TextUtils.equals(oldTitle, newTitle)) {
            String shownTitle;
            if (TabConfig.Appearance.getTabMode() == 2) {
                shownTitle = "";
            } else {
                shownTitle = newTitle;
            }

            this.title = shownTitle;
        }
    }

    public final int measureWidth(boolean updateCounter) {
        LinkedHashMap entries = FolderCache.Store.entries;
        SharedPreferences preferences = AppSettings.Prefs.preferences;
        TabsView tabsView = this.outer;
        // "tabMenu" 0 means no icon. 1 gives 28dp plus 6dp, and any other value gives 28dp.
        if (preferences.getInt("tabMenu", 1) != 0) {
            this.iconWidth = AndroidUtilities.dp(28.0F) + (preferences.getInt("tabMenu", 1) == 1 ? AndroidUtilities.dp(6.0F) : 0);
        } else {
            this.iconWidth = 0;
        }

        this.titleWidth = (int)Math.ceil(TabsView.getTextPaint(tabsView).measureText(this.title));
        int width = this.titleWidth + this.iconWidth;
        int count;
        // Counts are fetched only when asked for. Otherwise the cached counter is reused.
        if (updateCounter) {
            TabsDelegate delegate = TabsView.getDelegate(tabsView);
            count = ((org.telegram.ui.DialogsTabsDelegate)delegate).getTabCounter(this.id);
            // Negative counts are treated as zero, so they draw no badge.
            if (count < 0) {
                count = 0;
            }

            if (updateCounter) {
                this.counter = count;
            }
        } else {
            count = this.counter;
        }

        if (count > 0) {
            String text = String.format("%d", count);
            int textWidth = (int)Math.ceil(TabsView.getCounterPaint(tabsView).measureText(text));
            // The badge is at least 10dp wide plus 10dp of padding. For example, a count of 5 with
            // text narrower than 10dp adds 20dp.
            int counterWidth = Math.max(AndroidUtilities.dp(10.0F), textWidth);
            width = org.telegram.messenger.WidthUtils.addWithSpacing(AndroidUtilities.dp(10.0F) + counterWidth, width, 6.0F);
        }

        // A tab is never narrower than 40dp.
        return Math.max(AndroidUtilities.dp(40.0F), width);
    }
}
