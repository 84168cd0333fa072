package org.telegram.ui;

/** The results a search of items hands back, one entry each. */
public final class Results {
    private Results() {
    }

    public static class Entry extends model.ItemPayload {
        public Entry(long id, String title) {
            super(id, title);
        }
    }
}
