package org.telegram.ui.Components;

/** Looks up stickers for typed keywords; each lookup gets a newer request id, and only the newest counts. */
public class EmojiLoader {
    private int currentRequest;

    /** Starts a lookup: its task, which holds the id that its results must still match. */
    public EmojiTask newTask() {
        return new EmojiTask(this, ++currentRequest);
    }

    public static int getCurrentRequest(EmojiLoader loader) {
        return loader.currentRequest;
    }
}
