package org.telegram.ui;

import org.telegram.tgnet.TLReply;
import org.telegram.ui.Cells.CheckBoxCell;

/**
 * A share's options and outcome: the option its dialog's checkbox cell sets, and the server's
 * reply to the share.
 */
public class ShareHandler {

    /** What the checkbox cell was left at when the dialog was confirmed. */
    public boolean optionChecked;
    public TLReply reply;

    /** A tap on the cell flips it. */
    public static void handleCheckBoxCell(ShareHandler handler, CheckBoxCell cell) {
        cell.setChecked(!cell.isChecked(), true);
    }

    /** The dialog was confirmed: the cell's state is the share's option. */
    public static void onCheckBoxCellConfirmed(ShareHandler handler, CheckBoxCell cell) {
        handler.optionChecked = cell.isChecked();
    }

    public static void handleReply(ShareHandler handler, TLReply reply) {
        handler.reply = reply;
    }
}
