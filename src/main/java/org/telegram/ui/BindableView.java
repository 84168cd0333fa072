package org.telegram.ui;

import android.content.Context;
import android.widget.TextView;

/** A text view bound to a text: binding shows the text it holds. */
public class BindableView extends TextView {

    public CharSequence boundText;

    public BindableView(Context context) {
        super(context);
    }

    public static void bind(BindableView view) {
        view.setText(view.boundText);
    }
}
