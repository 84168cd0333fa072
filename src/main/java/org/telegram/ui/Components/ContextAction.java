package org.telegram.ui.Components;

import android.content.Context;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.tgnet.Chat;
import org.telegram.ui.ActionBar.AlertDialog;

/**
 * Asks whether to join a chat's call; the join button applies the subclass's configuration
 * (applyConfig), and nothing is done before.
 */
public abstract class ContextAction extends AlertDialog {

    public ContextAction(Context context, Chat chat) {
        super(context, 0);
        setTitle(chat.title);
        setMessage(LocaleController.getString(R.string.VoipJoinCallConfirm));
        setPositiveButton(LocaleController.getString(R.string.VoipJoinCall), (dialog, which) -> applyConfig());
        setNegativeButton(LocaleController.getString(R.string.Cancel), null);
    }

    public abstract void applyConfig();
}
