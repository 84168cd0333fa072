package org.telegram.ui;

import android.content.Context;
import android.content.DialogInterface;

/**
 * A sheet of options that waits on a request: while loading its options take no taps; a picked
 * option goes to its listener and the sheet closes.
 */
public class AlertSheet extends org.telegram.ui.Components.AlertSheet {
    public DialogInterface.OnClickListener onItemSelected;
    private boolean loading;

    public AlertSheet(Context context) {
        super(context);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        setCancelable(!loading);
    }

    public static void onSelect(AlertSheet sheet, int position) {
        if (sheet.loading) {
            return;
        }
        if (sheet.onItemSelected != null) {
            sheet.onItemSelected.onClick(sheet, position);
        }
        sheet.dismiss();
    }
}
