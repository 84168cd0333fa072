package org.telegram.ui;

/** A row inside a part of the profile screen, drawn in the profile's theme colours. */
public class ProfileHolder {
    public final OtherProfile this$1;

    public ProfileHolder(OtherProfile part) {
        this$1 = part;
    }

    public int getThemedColor(int key) {
        return this$1.getThemedColor(key);
    }
}
