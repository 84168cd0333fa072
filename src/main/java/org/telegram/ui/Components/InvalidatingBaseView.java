package org.telegram.ui.Components;

import android.content.Context;
import android.view.View;

/** A plain view that others extend to redraw something along with it (see org.telegram.ui.ParentInvalidatingView). */
public class InvalidatingBaseView extends View {

    public InvalidatingBaseView(Context context) {
        super(context);
    }
}
