package motion;

import org.telegram.ui.Components.EditTextBoldCursor;

/** Holds an amount field. */
public class TextHolder {
    public final EditTextBoldCursor input;

    public TextHolder(EditTextBoldCursor input) {
        this.input = input;
    }
}
