package org.telegram.ui;

import android.content.Context;
import android.widget.TextView;

/** Shows a progress value as its whole percent. */
public class ValueProgressView extends TextView {

    public ValueProgressView(Context context) {
        super(context);
    }

    public static void onProgressUpdate(ValueProgressView view, float value) {
        view.setText(Math.round(value) + "%");
    }
}
