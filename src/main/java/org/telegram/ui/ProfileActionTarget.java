package org.telegram.ui;

/** An action on a profile that runs once its dialog is confirmed. */
public interface ProfileActionTarget {
    void onConfirmed(ProfileActivity activity);
}
