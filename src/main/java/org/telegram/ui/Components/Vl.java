package org.telegram.ui.Components;

import android.content.Context;
import android.view.View;

/** A view placed at an offset (ChainTaskFour pairs one with its x and y offsets). */
public class Vl extends View {
    public Vl(Context context) {
        super(context);
    }
}
