package org.telegram.ui;

import android.widget.CheckBox;

/** The passcode screen's privacy policy box, ticked or cleared. */
public class PasscodeToggler {

    public final CheckBox privacyPolicyBox;

    public PasscodeToggler(CheckBox privacyPolicyBox) {
        this.privacyPolicyBox = privacyPolicyBox;
    }

    public static void setPrivacyPolicy(PasscodeToggler toggler, boolean accepted) {
        toggler.privacyPolicyBox.setChecked(accepted);
    }
}
