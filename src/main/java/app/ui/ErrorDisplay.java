package app.ui;

import android.content.Context;

/** The panel's error line, held by its controller; an inactive one shows no error. */
public class ErrorDisplay extends ui.ErrorDisplay {

    public final ActionController controller;
    public boolean active;
    /** As a story period picker: menu, account, anchor, picked index. */
    public org.telegram.ui.Components.jg options;
    public int currentAccount;
    public android.widget.ImageView view;
    public int selectedIndex;
    public static final int[] periods = {6 * 3600, 12 * 3600, 86400, 2 * 86400};

    public ErrorDisplay(ActionController controller, Context context) {
        super(context);
        this.controller = controller;
    }

    public void setActive(boolean active) {
        this.active = active;
        if (!active) {
            error = null;
        }
        invalidate();
    }
}
