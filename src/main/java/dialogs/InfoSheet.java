package dialogs;

import android.app.Dialog;
import android.content.Context;

/** A sheet of information a button closes. */
public class InfoSheet extends Dialog {

    public InfoSheet(Context context) {
        super(context);
    }
}
