package app.ui;

import android.content.DialogInterface;

public final class ClickHandler implements DialogInterface.OnClickListener {
    public final Controller state;
    public final Launcher view;
    public final Runnable action;

    public ClickHandler(Controller state, Launcher view, Runnable runnable) {
        this.state = state;
        this.view = view;
        this.action = runnable;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        // Every button launches the same Launcher, with true. The button index is ignored.
        state.launch(view, action, true);
    }
}
