package dialogs;

import android.content.DialogInterface;

import org.telegram.messenger.SharedConfig;
import screens.PasscodeFragment;

/** A passcode dialog's button; kind 2 (remove confirmed) drops the passcode and leaves the passcode screen. */
public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final PasscodeFragment fragment;
    public final Integer row;
    public final int account;
    public final int kind;

    public DialogClickListener(PasscodeFragment fragment, Integer row, int account, int kind) {
        this.fragment = fragment;
        this.row = row;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 2) {
            SharedConfig.passcodeHash = "";
            SharedConfig.saveConfig();
            fragment.finishFragment();
        }
    }
}
