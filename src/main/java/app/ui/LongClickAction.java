package app.ui;

import android.view.View;

/** A long press on a menu row: opens the features sheet over the menu (ChainTaskOne type 2). */
public class LongClickAction implements View.OnLongClickListener {
    public final int type;
    public final MessageLongPressListener menu;

    public LongClickAction(int type, MessageLongPressListener menu) {
        this.type = type;
        this.menu = menu;
    }

    @Override
    public boolean onLongClick(View v) {
        new ChainTaskOne(menu, 2).run();
        return true;
    }
}
