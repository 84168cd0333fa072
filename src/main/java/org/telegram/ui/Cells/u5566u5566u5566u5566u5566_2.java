package org.telegram.ui.Cells;

import android.content.Context;
import android.view.View;

/** A list cell that draws a boost badge (app.ui2.BadgeSpan) in its text. */
public abstract class u5566u5566u5566u5566u5566_2 extends View {

    public u5566u5566u5566u5566u5566_2(Context context) {
        super(context);
    }
}
