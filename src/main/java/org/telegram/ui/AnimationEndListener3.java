package org.telegram.ui;

/** Told when the user's profile was asked to open. */
public interface AnimationEndListener3 {
    void onUserProfileOpened();
}
