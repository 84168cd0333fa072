package org.telegram.ui;

import android.content.DialogInterface;

/**
 * A dialog's cancel button: it closes the dialog as cancelled, so the dialog's cancel listener
 * runs. button is the place of the button it was made for (2: the neutral one).
 */
public final class BaseListener implements DialogInterface.OnClickListener {
    final int button;

    public BaseListener(int button) {
        this.button = button;
    }

    @Override
    public void onClick(DialogInterface dialog, int button) {
        dialog.cancel();
    }
}
