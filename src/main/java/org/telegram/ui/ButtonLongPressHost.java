package org.telegram.ui;

import android.view.View;
import android.widget.Toast;

/** Buttons whose long press shows what they do (their description; LongClickHandler, type 5). */
public class ButtonLongPressHost {

    public void attach(View button) {
        button.setOnLongClickListener(new LongClickHandler(5, this));
    }

    public static void handleButtonLongPress(ButtonLongPressHost host, View view) {
        if (view.getContentDescription() != null) {
            Toast.makeText(view.getContext(), view.getContentDescription(), Toast.LENGTH_SHORT).show();
        }
    }
}
