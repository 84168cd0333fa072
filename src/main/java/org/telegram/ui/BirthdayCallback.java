package org.telegram.ui;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.UserDetails;

/**
 * The answer to a birthday change sent from a profile: on an error the details take back the
 * birthday they had before, and the profile shows the error.
 */
public final class BirthdayCallback implements RequestDelegate {

    final ProfileActivity fragment;
    final UserDetails details;
    final TLRPC.TL_birthday oldBirthday;
    final int mode;

    public BirthdayCallback(ProfileActivity fragment, UserDetails details, TLRPC.TL_birthday oldBirthday, int mode) {
        this.fragment = fragment;
        this.details = details;
        this.oldBirthday = oldBirthday;
        this.mode = mode;
    }

    @Override
    public void run(ActionCallback response, TLRPC.TL_error error) {
        if (error == null) {
            return;
        }
        AndroidUtilities.runOnUIThread(() -> {
            if (details != null) {
                details.birthday = oldBirthday;
                if (oldBirthday == null) {
                    details.flags &= ~32;
                }
            }
            if (fragment.headerView != null) {
                fragment.headerView.setText(error.text);
            }
        });
    }
}
