package org.telegram.ui.ActionBar;

/**
 * A dialog whose buttons carry their DialogInterface.BUTTON_* value as tag; a tap hands that value
 * here ({@link MenuClickListener} action 3).
 */
public interface BiometricPromptAlert {

    void dismissWithButtonClick(int which);
}
