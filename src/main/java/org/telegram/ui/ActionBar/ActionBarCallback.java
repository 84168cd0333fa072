package org.telegram.ui.ActionBar;

import android.view.KeyEvent;

/** Hears key events of the action bar. */
public interface ActionBarCallback {
    default void onKeyEvent(KeyEvent event) {
    }
}
