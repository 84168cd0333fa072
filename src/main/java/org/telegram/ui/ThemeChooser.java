package org.telegram.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.io.File;
import java.util.ArrayList;

import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.SortableEntry;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.ChatItem;
import org.telegram.ui.Components.RecyclerTypes;

/**
 * Lists the chat themes (each a light and a dark variant) as cells (EnterViewAnimationListener);
 * a tapped one is applied in the variant the current theme's darkness picks. Themes whose
 * colours follow the system's carry an overlay.
 */
public class ThemeChooser extends BaseFragment {

    public final ArrayList<ChatItem> items = new ArrayList<>();
    private Drawable overlay;
    private EnterViewAnimationListener adapter;

    @Override
    public View createView(Context context) {
        items.clear();
        String[][] pairs = {{"Blue", "Dark Blue"}, {"Blue", "AMOLED"}, {"Monet Light", "Monet Dark"}, {"Monet Light", "Monet AMOLED"}};
        int index = Theme.currentTheme.dark ? 1 : 0;
        for (String[] pair : pairs) {
            ChatItem item = new ChatItem(new ChatItem.ChatTheme(Theme.createEntry(pair[0]), Theme.createEntry(pair[1]), !pair[0].startsWith("Monet")));
            item.themeIndex = index;
            item.isSelected = item.chatTheme.getThemeInfo(index) == Theme.currentTheme;
            items.add(item);
        }
        RecyclerTypes.ItemList list = new RecyclerTypes.ItemList(context);
        adapter = new EnterViewAnimationListener(this, currentAccount, getActionBarItem());
        list.setOnItemClickListener((view, position) -> select(position));
        list.setAdapter(adapter);
        fragmentView = list;
        return list;
    }

    /** Applies the item's theme and marks it as the one picked. */
    void select(int position) {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).isSelected = i == position;
        }
        ChatItem item = items.get(position);
        Theme.applyTheme(item.chatTheme.getThemeInfo(item.themeIndex), true, false);
        adapter.onDataSetChanged();
    }

    /** Reads the theme's file: its first line, when there is one, names the theme. */
    public static void processThemeFile(ThemeChooser outer, SortableEntry entry) {
        try (java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader(new File(entry.filePath)))) {
            String name = reader.readLine();
            if (name != null && !name.trim().isEmpty()) {
                entry.key = name.trim();
            }
        } catch (java.io.IOException e) {
            return;
        }
        entry.processed = true;
    }

    /** The mark drawn over a cell whose theme follows the system's colours. */
    public static Drawable getOverlay(ThemeChooser outer) {
        if (outer.overlay == null) {
            outer.overlay = new ColorDrawable(0x22000000);
        }
        return outer.overlay;
    }
}
