/*
 * Runs when a dialog appears and prepares the view it was built with, choosing the action by an
 * integer type code. Types 0 and 2 and any other value give focus to the view and open the soft
 * keyboard. Type 1 widens the children of a DatePicker. Each type expects its own view class, and
 * the cast fails with ClassCastException if the view given to the constructor does not match the
 * type.
 */
package app.chat2;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import org.telegram.messenger.AndroidUtilities;

import app.cyrimex.FixedHeightEditText;

import app.chatlink.dialog.ChatView;

public final class ConnectionInfo implements DialogInterface.OnShowListener {
    public final int type;
    public final View target;

    public ConnectionInfo(View view, int i) {
        this.type = i;
        this.target = view;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.type) {
            case 0:
                ForumView forumView = (ForumView) this.target;
                // Focus is requested before showKeyboard so that the keyboard opens for this view.
                forumView.requestFocus();
                AndroidUtilities.showKeyboard(forumView);
                return;
            case 1:
                // Stretch every child of the date picker to the full width.
                DatePicker datePicker = (DatePicker) this.target;
                // The loop runs i from 0 up to childCount inclusive. For example, with 2 children
                // it visits 0, 1 and 2, and getChildAt(2) returns null, which the null check
                // skips.
                int childCount = datePicker.getChildCount();
                if (childCount >= 0) {
                    int i = 0;
                    while (true) {
                        View childAt = datePicker.getChildAt(i);
                        if (childAt != null) {
                            ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                            // -1 is ViewGroup.LayoutParams.MATCH_PARENT.
                            layoutParams.width = -1;
                            // The params are set again so that the changed width is applied to the
                            // child.
                            childAt.setLayoutParams(layoutParams);
                        }
                        if (i == childCount) {
                            return;
                        }
                        i++;
                    }
                } else {
                    return;
                }
            case 2:
                FixedHeightEditText fixedHeightEditText = (FixedHeightEditText) this.target;
                fixedHeightEditText.requestFocus();
                AndroidUtilities.showKeyboard(fixedHeightEditText);
                return;
            // Every type value other than 0, 1 and 2 ends here and expects a ChatView.
            default:
                ChatView chatView = (ChatView) this.target;
                chatView.requestFocus();
                AndroidUtilities.showKeyboard(chatView);
                return;
        }
    }
}
