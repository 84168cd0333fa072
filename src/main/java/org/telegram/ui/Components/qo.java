package org.telegram.ui.Components;

import android.content.Context;
import android.view.View;

/** A view taken off its parent once its hide animation ends (app.ui.AnimationEndListener3, 3). */
public class qo extends View {
    public qo(Context context) {
        super(context);
    }
}
