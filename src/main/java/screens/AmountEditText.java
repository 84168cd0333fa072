package screens;

import android.content.Context;
import android.text.InputType;
import android.widget.EditText;

/** A field of a whole amount. */
public class AmountEditText extends EditText {
    public AmountEditText(Context context) {
        super(context);
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }
}
