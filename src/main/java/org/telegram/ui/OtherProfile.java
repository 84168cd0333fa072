package org.telegram.ui;

/** A part of the profile screen, drawn in its theme's colours. */
public class OtherProfile {
    public final ProfileActivity this$0;

    public OtherProfile(ProfileActivity profile) {
        this$0 = profile;
    }

    public int getThemedColor(int key) {
        return this$0.getThemedColor(key);
    }
}
