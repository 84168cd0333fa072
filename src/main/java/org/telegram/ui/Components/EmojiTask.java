package org.telegram.ui.Components;

import java.util.ArrayList;
import java.util.HashMap;

/** One keyword lookup of an {@link EmojiLoader}: the sticker lists found, each with the emoji it was found by. */
public class EmojiTask {
    public final EmojiLoader outer;
    public final int lastId;
    public final HashMap<ArrayList, String> emojiStickers = new HashMap<>();
    public final ArrayList<ArrayList> emojiArrays = new ArrayList<>();

    public EmojiTask(EmojiLoader outer, int lastId) {
        this.outer = outer;
        this.lastId = lastId;
    }
}
