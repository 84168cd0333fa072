package org.telegram.ui.Components;

import android.view.KeyEvent;
import android.view.View;

/** Hands key events to its view. */
public class KeyHandler {
    public final View view;

    public KeyHandler(View view) {
        this.view = view;
    }

    public static void dispatchKey(KeyHandler handler, KeyEvent event) {
        handler.view.dispatchKeyEvent(event);
    }
}
