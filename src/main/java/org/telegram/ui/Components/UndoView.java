package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.telegram.tgnet.TaskRequest;

/** A bar at the bottom of a screen telling of an action just done (its kind, the dialog it touched). */
public class UndoView extends FrameLayout {

    /** A sound was saved as a notification ringtone. */
    public static final int ACTION_RINGTONE_ADDED = 70;

    private final TextView infoView;
    private int currentAction = -1;
    private long currentDialogId;
    private Object currentInfo;

    public UndoView(Context context) {
        super(context);
        infoView = new TextView(context);
        addView(infoView);
        setVisibility(GONE);
    }

    /** Shows the bar for action on the dialog did; info is what the action was done with. */
    public void showUndo(int action, long did, Object info) {
        currentAction = action;
        currentDialogId = did;
        currentInfo = info;
        infoView.setText(info == null ? "" : String.valueOf(info));
        setVisibility(VISIBLE);
    }

    public static void showUndo(UndoView view, TaskRequest request) {
        view.showUndo(request.action, request.dialogId, request.info);
    }
}
