/*
 * Dialog button handler that, for any button, gathers the fragment's messages controller, activity
 * and account instance, plus the user's cached full profile, and passes them with the stored user
 * and flag to worldLoader.game.create.
 */
package org.telegram.ui.Components;

import android.app.Activity;
import android.content.DialogInterface;

import org.telegram.messenger.AccountInstance;
import org.telegram.messenger.MessagesController;
import org.telegram.tgnet.User;
import org.telegram.tgnet.UserFull;
import org.telegram.ui.ActionBar.BaseFragment;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {

    public final BaseFragment actionBar;
    public final User user;
    public final boolean flag;

    public ConfirmClickListener(final BaseFragment actionBar, final User user, final boolean flag) {
        this.actionBar = actionBar;
        this.user = user;
        this.flag = flag;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        MessagesController controller = actionBar.getMessagesController();
        UserFull userFull = controller.getUserFull(user.id);
        // The full profile may not be cached yet; a null profile counts as false here and is still
        // passed on as null.
        boolean canLetsPartyTogether = userFull != null && userFull.canFightTogether;
        Activity activity = actionBar.getActivity();
        AccountInstance instance = actionBar.getAccountInstance();
        worldLoader.game.create(this.user, this.flag, canLetsPartyTogether, activity, userFull, instance);
    }

}
