package org.telegram.ui.Components;

import android.app.Activity;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Cells.CellView;
import org.telegram.ui.Cells.CheckBoxCell;

import java.util.function.Consumer;

/**
 * Asks in an alert whether to delete something, optionally with a check box option under the
 * message (such as also deleting it for others): the primary button (Delete) runs the deletion
 * with whether the option is checked, the secondary one (Cancel) runs the cancel action, if any.
 * Both close the alert.
 */
public class ConfirmDialogHost {

    private final Consumer<Boolean> onDelete;
    private final Runnable onCancel;
    private final CellView[] cells = new CellView[1];
    public final AlertDialog dialog;

    public ConfirmDialogHost(Activity activity, CharSequence title, CharSequence message, CharSequence option, Consumer<Boolean> onDelete, Runnable onCancel) {
        this.onDelete = onDelete;
        this.onCancel = onCancel;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(title);
        if (option == null) {
            builder.setMessage(message);
        } else {
            // the frame makes room for the cell under the message
            FrameLayout frame = new CellHeightFrameLayout(activity, cells);
            TextView messageView = new TextView(activity);
            messageView.setText(message);
            messageView.setTextColor(Theme.getColor(Theme.keyTextColor));
            messageView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            frame.addView(messageView, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, LayoutHelper.WRAP_CONTENT, Gravity.TOP, 24, 0, 24, 0));
            CheckBoxCell cell = new CheckBoxCell(activity);
            cell.setText(option);
            cell.setTag(0);
            cell.setOnClickListener(new CellClickListener(cells, 0));
            cells[0] = cell;
            frame.addView(cell, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, LayoutHelper.WRAP_CONTENT, Gravity.BOTTOM, 0, 0, 0, 0));
            builder.setView(frame);
        }
        builder.setPositiveButton(LocaleController.getString(R.string.Delete), new DeleteDialogClickListener(this, 0));
        builder.setNegativeButton(LocaleController.getString(R.string.Cancel), new DeleteDialogClickListener(this, 1));
        dialog = builder.create();
        dialog.destructivePositive = true;
    }

    public static void onPrimaryClick(ConfirmDialogHost host) {
        host.onDelete.accept(host.cells[0] != null && host.cells[0].isChecked());
    }

    public static void onSecondaryClick(ConfirmDialogHost host) {
        if (host.onCancel != null) {
            host.onCancel.run();
        }
    }
}
