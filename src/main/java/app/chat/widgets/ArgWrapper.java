package app.chat.widgets;

import android.content.Context;
import android.widget.FrameLayout;

/** The layer a Container lays its content out in. */
public class ArgWrapper extends FrameLayout {
    public ArgWrapper(Context context) {
        super(context);
    }
}
