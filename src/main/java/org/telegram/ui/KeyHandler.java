package org.telegram.ui;

import android.view.KeyEvent;
import android.view.View;

import org.telegram.ui.Components.EditTextBoldCursor;

/**
 * Key listener with two roles chosen by type: nonzero expects a CodeEntryView and an
 * EditTextBoldCursor, 0 delegates to ImageScanHandler.
 */
public final class KeyHandler implements View.OnKeyListener {
    public final int type;
    public final Object playerInfo;

    public KeyHandler(int i, Object playerInfo) {
        this.type = i;
        this.playerInfo = playerInfo;
    }

    /** A list's tap handed on as the press of the key whose code is the row's position. */
    public static boolean onKey(KeyHandler handler, View view, int position) {
        return handler.onKey(view, position, new KeyEvent(KeyEvent.ACTION_DOWN, position));
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        if (this.type != 0) {
            EditTextBoldCursor editTextBoldCursor = (EditTextBoldCursor) view;
            // Backspace pressed down in an empty field
            if (i != 67 || keyEvent.getAction() != 0 || editTextBoldCursor.length() != 0) {
                return false;
            }
            ((CodeEntryView) this.playerInfo).onBackspaceOnEmpty();
            // Returning true consumes the backspace, so the empty field gets no further handling
            // of it.
            return true;
        }
        return ImageScanHandler.handleKey((ImageScanHandler) this.playerInfo, i, keyEvent);
    }
}
