package org.telegram.ui;

import android.view.View;
import android.widget.PopupMenu;

import java.util.ArrayList;

/** A menu button whose long press opens its items as a menu under it (LongClickHandler, type 6). */
public class MenuLongPressHost {

    public final ArrayList<CharSequence> items = new ArrayList<>();

    public MenuLongPressHost(View button) {
        button.setOnLongClickListener(new LongClickHandler(6, this));
    }

    public static void handleMenuLongPress(MenuLongPressHost host, View view) {
        PopupMenu menu = new PopupMenu(view.getContext(), view);
        for (int i = 0; i < host.items.size(); i++) {
            menu.getMenu().add(0, i, i, host.items.get(i));
        }
        menu.show();
    }
}
