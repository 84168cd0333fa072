/*
 * Binds an integer action id to a target fragment so that a later dispatch call runs the one
 * handler chosen by that id. Both values are fixed at construction. dispatch casts the target to
 * the type its case expects, so a mismatched id and target pair fails with a ClassCastException
 * only when dispatch runs, not when the object is built.
 */
package org.telegram.ui;

import org.telegram.ui.ActionBar.ActionBarHelper;
import org.telegram.ui.ActionBar.ActionCallback;
import org.telegram.ui.ActionBar.BaseFragment;

public final class ActionDispatcher3 implements ActionCallback {
    public final int actionId;
    public final BaseFragment target;

    public ActionDispatcher3(int actionId, BaseFragment target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void dispatch() {
        // Ids 0 through 7 each have their own case. Any other value, such as -1 or 8, reaches the
        // default, whose target must be a UsersSelectActivity.
        switch (actionId) {
            case 0:
                ActionSheetHost.handle((ActionSheetHost) target);
                break;
            case 4:
                MenuAction.toggle((MenuAction) (Object) target);
                break;
            case 1:
                BaseFragment chatThemeController2 = (ChatThemeController2) target;
                chatThemeController2.setAction(chatThemeController2.getActionFor(ActionBarHelper.DEFAULT_ACTION));
                break;
            case 5:
                ActivityHost.show((ActivityHost) target);
                break;
            case 6:
                SpartanSheet.showRank((SpartanSheet) target);
                break;
            case 2:
                ((ReminderSheet) target).sendReminder();
                break;
            case 7:
                ChatFragment.refresh((ChatFragment) target);
                break;
            default:
                UsersSelectActivity.show((UsersSelectActivity) target);
                break;
            case 3:
                ChatHelper.showHelp((ChatHelper) target);
                break;
        }
    }
}
