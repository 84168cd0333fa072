package org.telegram.ui.ActionBar;

import android.app.Dialog;
import android.content.Context;
import android.widget.FrameLayout;

/** A sheet over a screen; its top holds the notices shown in it. */
public class Panel extends Dialog {
    public final FrameLayout topBulletinContainer;
    public boolean canDismissWithSwipe = true;

    public Panel(Context context) {
        super(context);
        topBulletinContainer = new FrameLayout(context);
        setContentView(topBulletinContainer);
    }

    public void setCanDismissWithSwipe(boolean value) {
        canDismissWithSwipe = value;
    }

    /** The panel's closing, as an action. */
    public static Runnable wrap(Panel panel) {
        return panel::dismiss;
    }
}
