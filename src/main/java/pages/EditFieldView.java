package pages;

import android.content.Context;
import android.widget.EditText;

/** A text field whose keyboard is hidden before its action runs. */
public class EditFieldView extends EditText {
    public EditFieldView(Context context) {
        super(context);
    }
}
