package listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.AdapterView;

/** An alert's list of items: a tap hands the item's position to the listener and closes the alert ({@link Controller2} kind 2). */
public class AlertDialogBuilder {
    public final Dialog dialog;
    public final DialogInterface.OnClickListener listener;

    public AlertDialogBuilder(Dialog dialog, AdapterView<?> items, DialogInterface.OnClickListener listener) {
        this.dialog = dialog;
        this.listener = listener;
        new Controller2(2, this).listenTo(items);
    }

    public static void handleItem(AlertDialogBuilder builder, int position) {
        builder.listener.onClick(builder.dialog, position);
        builder.dialog.dismiss();
    }
}
