package org.telegram.ui.ActionBar;

import android.view.KeyEvent;

/** Hears the key events a popup dispatches. */
public interface ChatItem {
    void onBackKeyEvent(KeyEvent event);
}
