package org.telegram.tgnet;

/**
 * A covered sticker set as a list of archived sets hands it on: the set (its cover's set) and the
 * reference its id is taken from when the set is added back.
 */
public class ChatMessage extends StickerSetCovered {
    public StickerSetRef stickerSetRef = new StickerSetRef();
    /** The message as listed: its id. */
    public final Data data = new Data();

    public static class Data {
        public int id;
    }

    /** Names the set by its id. */
    public static class StickerSetRef {
        public long setId;
    }
}
