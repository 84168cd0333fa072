package org.telegram.ui;

/** Names a screen to open: its id and its type ("contact" is the user picker). */
public class FragmentArgs {
    public final int id;
    public final String type;

    public FragmentArgs(int id, String type) {
        this.id = id;
        this.type = type;
    }
}
