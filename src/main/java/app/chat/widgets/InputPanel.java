package app.chat.widgets;

import android.view.View;

/** A panel with a text input. */
public class InputPanel {
    public View inputView;
}
