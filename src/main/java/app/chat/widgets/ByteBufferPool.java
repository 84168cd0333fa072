/*
 * Dismiss listener for a dialog: on dismiss it calls one owner method with false, then another
 * with the stored position, in that order.
 */
package app.chat.widgets;

import android.content.DialogInterface;

import org.telegram.ui.uy;

public final class ByteBufferPool implements DialogInterface.OnDismissListener {
    public final uy owner;
    public final int position;

    public ByteBufferPool(uy fragment, int position) {
        this.owner = fragment;
        this.position = position;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        owner.从理塘到了上海姐姐哥哥能不能帮我和啾啾撮合(false);
        owner.但是命运二逐步发掘狂猎的真相(position);
    }
}
