package app.ui;

import android.view.View;

/** A click that runs its action. */
public class ClickAction implements View.OnClickListener {
    public final int type;
    public final Runnable action;

    public ClickAction(int type, Runnable action) {
        this.type = type;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        action.run();
    }
}
