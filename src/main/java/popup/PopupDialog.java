package popup;

import android.app.Dialog;
import android.content.Context;

/** A popup shown over a screen. */
public class PopupDialog extends Dialog {
    public PopupDialog(Context context) {
        super(context);
    }
}
