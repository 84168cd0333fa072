package widgets;

import android.content.Context;
import android.widget.EditText;

import screens.AnimationEndListener3;

/** A field that hands each edit's text to onTextChanged, unless set by the app (ignoreTextChange; {@link AnimationEndListener3} type 2). */
public class InputField extends EditText {
    public boolean ignoreTextChange;
    public ResultCallback onTextChanged;

    public InputField(Context context) {
        super(context);
        addTextChangedListener(new AnimationEndListener3(2, this));
    }
}
