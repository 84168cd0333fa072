package app.ui;

import android.content.Context;

/** The panel's error line, held by its controller; an inactive one shows no error. */
public class ErrorDisplay extends ui.ErrorDisplay {

    public final ActionController controller;
    public boolean active;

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
