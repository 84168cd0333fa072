package org.telegram.ui;

import android.content.Context;
import android.view.View;

/** A view whose changed parts (its damage) are drawn when dispatched. */
public class DamageView extends View {

    public DamageView(Context context) {
        super(context);
    }

    public void dispatchDamage() {
        postInvalidate();
    }
}
