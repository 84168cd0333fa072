package org.telegram.ui;

/** Callbacks of a search field. */
public final class SearchCallbacks {

    private SearchCallbacks() {
    }

    /** Hears a sticker search that a search field starts. */
    public interface SearchCallback {
    }
}
