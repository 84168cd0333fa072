package org.telegram.ui;

import android.content.Context;
import android.view.View;

/** A view that shows once it begins. */
public class StartableView extends View {

    public StartableView(Context context) {
        super(context);
        setVisibility(INVISIBLE);
    }

    public void begin() {
        setVisibility(VISIBLE);
    }
}
