package org.telegram.ui.Cells;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** An entry of the attach menu (gallery, file, location ...): its title, and what a touch on it does. */
public class AttachItemCell extends FrameLayout {
    public final TextView titleView;
    private final Runnable action;

    public AttachItemCell(Context context, CharSequence title, Runnable action) {
        super(context);
        this.action = action;
        titleView = new TextView(context);
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void performItemAction() {
        if (action != null) {
            action.run();
        }
    }
}
