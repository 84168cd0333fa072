package org.telegram.ui;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.BaseFragment;

/**
 * The two-step verification code screen: a code the server took closes it ({@link ActionTask});
 * a refused one shows an alert.
 */
public class CanvasButton extends BaseFragment {

    public String confirmedCode;

    public void postAction(Runnable action) {
        AndroidUtilities.runOnUIThread(action);
    }

    public void showAlert(String title, String text) {
        if (getParentActivity() == null) {
            return;
        }
        showDialog(new AlertDialog.Builder(getParentActivity()).setTitle(title).setMessage(text)
                .setPositiveButton("OK", null).create());
    }

    public void showUnknownError() {
        showAlert(LocaleController.getString(R.string.TwoStepVerificationTitle), LocaleController.getString(R.string.ErrorOccurred));
    }
}
