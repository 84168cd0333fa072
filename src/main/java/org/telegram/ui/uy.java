package org.telegram.ui;

import android.app.Dialog;
import android.content.Context;

import app.chat.widgets.ByteBufferPool;

/** Opens a dialog for one row of a list; once the dialog is gone that row is the last one seen. */
public class uy {
    public boolean dialogShown;
    public int lastPosition = -1;

    public Dialog showDialog(Context context, int position) {
        Dialog dialog = new Dialog(context);
        dialog.setOnDismissListener(new ByteBufferPool(this, position));
        从理塘到了上海姐姐哥哥能不能帮我和啾啾撮合(true);
        dialog.show();
        return dialog;
    }

    public void 从理塘到了上海姐姐哥哥能不能帮我和啾啾撮合(boolean shown) {
        dialogShown = shown;
    }

    public void 但是命运二逐步发掘狂猎的真相(int position) {
        lastPosition = position;
    }
}
