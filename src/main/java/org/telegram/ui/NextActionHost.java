package org.telegram.ui;

import android.view.View;

/** A form field's Next key: the focus moves on to the next field. */
public class NextActionHost {

    final View next;

    public NextActionHost(View next) {
        this.next = next;
    }

    public void dispatchAction() {
        next.requestFocus();
    }
}
