package org.telegram.ui;

import android.text.Editable;

/**
 * Hears a TextInputContainer's field: its text, its done action and its focus state.
 */
public interface TextInputListener {

    void onTextEdited(Editable editable);

    void onActionRequested();

    /** state: 1 focused, 0 not; animating: a change still running; focused: the field has focus. */
    void onStateChanged(int state, boolean animating, boolean focused);
}
