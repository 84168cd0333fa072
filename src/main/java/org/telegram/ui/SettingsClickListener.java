/*
 * Dialog button handler for the passcode sheet. Mode 0 opens the system location source settings
 * from the sheet's activity. Any other mode launches a fragment through FragmentLauncher with 0
 * and two nulls.
 */
package org.telegram.ui;

import android.content.DialogInterface;
import android.content.Intent;
import org.telegram.ui.Components.FragmentLauncher;

public final class SettingsClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final PasscodeSheet sheet;

    public SettingsClickListener(PasscodeSheet passcodeSheet, int mode) {
        this.mode = mode;
        this.sheet = passcodeSheet;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0:
                PasscodeSheet passcodeSheet = this.sheet;
                // Without a parent activity nothing opens. Any exception from startActivity, such
                // as no app handling the intent, is swallowed.
                if (passcodeSheet.getParentActivity() != null) {
                    try {
                        passcodeSheet.getParentActivity().startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                        break;
                    } catch (Exception unused) {
                    }
                }
                break;
            default:
                FragmentLauncher.launch(this.sheet, 0, null, null);
                break;
        }
    }
}
