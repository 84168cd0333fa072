package org.telegram.ui;

import java.io.Serializable;
import java.util.HashMap;

/** A screen's delegate: its title, extras and arguments. */
public interface ActivityCallbacks {
    boolean usesDefaultDelegate();

    boolean isDefaultDelegate();

    void onStart();

    void onModeChanged(int mode);

    String getTitle();

    HashMap getExtras();

    void putArgument(int key, Serializable value);

    void applyStrings(String title, String subtitle, boolean animated);
}
