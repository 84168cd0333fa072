package org.telegram.ui;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Holds the text an empty screen shows, centred (hidden while progress shows, see ProgressEmptyView). */
public class EmptyViewContainer extends FrameLayout {

    public final TextView textView;

    public EmptyViewContainer(Context context) {
        super(context);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(textView, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
