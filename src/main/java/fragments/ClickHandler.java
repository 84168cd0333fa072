package fragments;

import android.content.DialogInterface;

import org.telegram.ui.Components.voip.ChatActionListener;

import editors.BusinessRepliesFragment;
import editors.RepliesController;

/** A dialog button's click; mode 11 removes the quick replies selected on the replies screen. */
public final class ClickHandler implements DialogInterface.OnClickListener {
    public final int mode;
    public final Object target;

    public ClickHandler(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (mode == 11) {
            BusinessRepliesFragment fragment = (BusinessRepliesFragment) ((ChatActionListener) target).target;
            RepliesController.getInstance(BusinessRepliesFragment.getCurrentAccount(fragment))
                    .removeReplies(fragment.selectedIds);
            BusinessRepliesFragment.clearSelection(fragment);
        }
    }
}
