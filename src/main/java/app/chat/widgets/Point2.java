package app.chat.widgets;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of five buttons: the second cycles the mode (0, 1, 2), each other one tells the listener
 * (an AnimationEndListener2) in turn: onStart, onReady, onError, onComplete.
 */
public class Point2 extends LinearLayout {
    public final Object listener;
    public final TextView[] buttons = new TextView[5];
    public int mode;

    public Point2(Context context, AnimationEndListener2 listener) {
        super(context);
        this.listener = listener;
        for (int i = 0; i < buttons.length; i++) {
            buttons[i] = new TextView(context);
            buttons[i].setOnClickListener(new ColorListener(this, i));
            addView(buttons[i]);
        }
        buttons[1].setText("0");
    }

    /** Shows mode on the mode button and tells the listener (onProgress). */
    public void setMode(int mode, boolean notify) {
        this.mode = mode;
        buttons[1].setText(String.valueOf(mode));
        if (notify) {
            ((AnimationEndListener2) listener).onProgress(mode);
        }
    }
}
