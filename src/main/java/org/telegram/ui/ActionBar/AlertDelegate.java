package org.telegram.ui.ActionBar;

import android.widget.EditText;

/**
 * Hears the search field of a {@link SearchActionBar}: it opening, closing, its text changing
 * and being submitted. Subclasses override the hook their code names; each hook not overridden
 * passes on to the next one of the same event.
 */
public abstract class AlertDelegate {

    // ---- the field opens ----------------------------------------------------------------------

    public void onSearchExpanded() {
        onSearchOpened();
    }

    public void onSearchOpened() {
        onOpen();
    }

    public void onOpen() {
        onSearchStart();
    }

    public void onSearchStart() {
    }

    // ---- the field closes ---------------------------------------------------------------------

    public void onSearchCollapsed() {
        onSearchClosed();
    }

    public void onSearchClosed() {
        onClose();
    }

    public void onClose() {
        onSearchEnd();
    }

    public void onSearchEnd() {
    }

    // ---- the text -----------------------------------------------------------------------------

    public void onTextChanged(EditText editText) {
        state(editText);
    }

    public void state(EditText editText) {
    }

    /** The search key of the keyboard was pressed. */
    public void onTextSubmitted(EditText editText) {
    }

    /** A filter was picked for the search. */
    public void onInfoChosen(search.InfoItem item) {
    }

    /** A sticker search was started from the field. */
    public void onStickerSearch(org.telegram.ui.SearchCallbacks.SearchCallback searchCallback) {
    }
}
