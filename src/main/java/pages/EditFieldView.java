package pages;

import android.content.Context;
import android.widget.EditText;
import whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272.CallbackDispatcher;

/** A text field whose keyboard is hidden before its action runs. */
public class EditFieldView extends EditText {
    /** Hides the keyboard, then runs the action. */
    public final CallbackDispatcher onDone = new CallbackDispatcher(19, this);
    public EditFieldView(Context context) {
        super(context);
    }
}
