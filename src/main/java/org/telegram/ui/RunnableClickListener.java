package org.telegram.ui;

import android.view.View;

/** A click that runs an action; kind says which popup item it stands for. */
public final class RunnableClickListener implements View.OnClickListener {
    public final int kind;
    public final Runnable action;

    public RunnableClickListener(int kind, Runnable action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        action.run();
    }
}
