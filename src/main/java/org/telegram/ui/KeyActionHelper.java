package org.telegram.ui;

import android.view.inputmethod.EditorInfo;

/** A field's Done key: it runs the field's action and takes the key. */
public class KeyActionHelper {

    final Runnable onDone;

    public KeyActionHelper(Runnable onDone) {
        this.onDone = onDone;
    }

    public static boolean handleKey(KeyActionHelper helper, int actionId) {
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        helper.onDone.run();
        return true;
    }
}
