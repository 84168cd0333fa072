package org.telegram.ui.Cells;

import android.content.Context;
import android.widget.FrameLayout;

/** A row that does its action when tapped. */
public abstract class ActionCell extends FrameLayout {

    public ActionCell(Context context) {
        super(context);
        setOnClickListener(v -> onAction(this));
    }

    /** The row was tapped. */
    public abstract void onAction(ActionCell cell);
}
