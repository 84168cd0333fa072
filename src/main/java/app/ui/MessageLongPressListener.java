package app.ui;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A message's long-press menu for an account: a row per menu option (ChainTaskOne type 3) in
 * itemsContainer, over a footer with a hint; a long press on the footer switches the icons to or from filled.
 */
public class MessageLongPressListener extends AnimationState {
    public final int currentAccount;
    public final Items itemsContainer;
    public final Footer footer;

    public static class Items extends LinearLayout {
        public Items(Context context) {
            super(context);
            setOrientation(VERTICAL);
        }

        public void addItem(android.view.View item, LayoutParams params) {
            addView(item, params);
        }
    }

    public static class Footer extends TextView {
        public final TextView hintView = this;

        public Footer(Context context) {
            super(context);
        }
    }

    public MessageLongPressListener(Context context, int currentAccount) {
        super(context, null);
        this.currentAccount = tag = currentAccount;
        addView(itemContainer = itemsContainer = new Items(context));
        addView(footer = new Footer(context));
        footer.setOnLongClickListener(new AnimatedDrawableTask(0, this));
        new ChainTaskOne(this, 3).run();
    }
}
