package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import org.telegram.messenger.voip.FocusOnShowListener;

/**
 * A text field of a dialog that takes the focus, with the keyboard up, as soon as its dialog is
 * shown.
 */
public class FocusTarget extends EditText {

    public FocusTarget(Context context) {
        super(context);
    }

    /**
     * Makes this field take the focus from previousFocus (may be null) when dialog is shown.
     */
    public void focusOnShow(Dialog dialog, View previousFocus) {
        dialog.setOnShowListener(new FocusOnShowListener(previousFocus, this, 1));
    }
}
