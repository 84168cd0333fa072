package org.telegram.ui.Components;

import android.content.Context;
import android.widget.TextView;

/** A row of an options list; a click marks it as the chosen one. */
public class OptionsItemView extends TextView {

    public OptionsItemView(Context context) {
        super(context);
    }

    public void onClicked() {
        setSelected(true);
    }
}
