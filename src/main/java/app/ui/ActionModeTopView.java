package app.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** A top bar holding an edit field. */
public class ActionModeTopView extends FrameLayout {
    public final KeyboardEditText editText;

    public ActionModeTopView(Context context) {
        super(context);
        editText = new KeyboardEditText(this, context);
        addView(editText);
    }
}
