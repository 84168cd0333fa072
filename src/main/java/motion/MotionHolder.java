package motion;

import org.telegram.ui.Components.EditTextBoldCursor;

/** Holds a number field. */
public class MotionHolder {
    public final EditTextBoldCursor editText;

    public MotionHolder(EditTextBoldCursor editText) {
        this.editText = editText;
    }
}
