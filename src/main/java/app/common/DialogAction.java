package app.common;

import android.app.Activity;
import android.content.DialogInterface;

/** Case 2: the restored settings take effect as the activity starts again. */
public class DialogAction implements DialogInterface.OnClickListener {
    private final Activity activity;

    public DialogAction(int type, Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.recreate();
    }
}
