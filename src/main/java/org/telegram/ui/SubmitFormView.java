package org.telegram.ui;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.messenger.AndroidUtilities;

/** A form of fields in a view: Next on its last field ends the typing (the keyboard closes), then runs done. */
public class SubmitFormView extends FrameLayout {

    public SubmitFormView(Context context) {
        super(context);
    }

    public void cancel(Runnable done) {
        AndroidUtilities.hideKeyboard(findFocus());
        if (done != null) {
            done.run();
        }
    }
}
