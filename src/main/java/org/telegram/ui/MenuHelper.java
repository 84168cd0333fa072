package org.telegram.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A drop-down menu: its header opens and closes it (MenuClickListener state 0), and its three
 * options (states 1 to 3) each pick that option on the UI thread and close the menu.
 */
public class MenuHelper extends LinearLayout {

    public final TextView header;
    public final TextView[] options = new TextView[3];
    public boolean open;
    public int selected = -1;

    public MenuHelper(Context context, CharSequence title, CharSequence[] optionTitles) {
        super(context);
        setOrientation(VERTICAL);
        header = new TextView(context);
        header.setText(title);
        header.setOnClickListener(new MenuClickListener(this, 0));
        addView(header);
        for (int i = 0; i < options.length; i++) {
            options[i] = new TextView(context);
            options[i].setText(optionTitles[i]);
            options[i].setVisibility(GONE);
            options[i].setOnClickListener(new MenuClickListener(this, i + 1));
            addView(options[i]);
        }
    }

    /** Opens the menu when closed, closes it when open. */
    public static void handleMenuClick(MenuHelper menu) {
        setOpen(menu, !menu.open);
    }

    static void setOpen(MenuHelper menu, boolean open) {
        menu.open = open;
        for (TextView option : menu.options) {
            option.setVisibility(open ? VISIBLE : GONE);
        }
    }

    /** Picks the option at position (shown as selected) and closes the menu. */
    public static void onClick(MenuHelper menu, View view, int position) {
        menu.selected = position;
        for (int i = 0; i < menu.options.length; i++) {
            menu.options[i].setSelected(i == position);
        }
        setOpen(menu, false);
    }
}
