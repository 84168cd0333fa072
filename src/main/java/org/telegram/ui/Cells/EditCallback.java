package org.telegram.ui.Cells;

import org.telegram.ui.Components.voip.ChatActionListener;

import editors.BusinessRepliesFragment;
import editors.RepliesController;

/** Takes an edit dialog's new text; mode 2 gives it to a quick reply of the replies screen. */
public final class EditCallback {
    public final Object target;
    public final int id;
    public final int mode;

    public EditCallback(Object target, int id, int mode) {
        this.target = target;
        this.id = id;
        this.mode = mode;
    }

    public void onEdited(int account, String text) {
        if (mode == 2) {
            BusinessRepliesFragment fragment = (BusinessRepliesFragment) ((ChatActionListener) target).target;
            RepliesController.getInstance(account).editReply(id, text);
            BusinessRepliesFragment.clearSelection(fragment);
        }
    }
}
