package popup;

import android.app.Dialog;
import android.content.Context;

/** A sheet a button closes. */
public class PopupSheet extends Dialog {

    public PopupSheet(Context context) {
        super(context);
    }
}
