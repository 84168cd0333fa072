package sticker.search.callbacks;

import java.util.ArrayList;
import java.util.HashMap;

import org.telegram.ui.Components.StickerSetPanel;

/**
 * The keyword lists found for search number count: entries in order, lookup from each list to the
 * emoji it was first found for; rebuild shows them again.
 */
public abstract class KeywordIndex {
    public int count;
    public final HashMap lookup = new HashMap();
    public final ArrayList entries = new ArrayList();

    public abstract void rebuild();

    /** Shows the lists again (a tap on the retry button). */
    public void refresh() {
        rebuild();
    }

    /** The sticker set search: the query searched for, its panel, the sets found and where it reads. */
    public String keyword;
    public StickerSetPanel panel;
    public int cursor;
    public final ArrayList results = new ArrayList();

    /** The sets found are all added: the panel is no longer busy. */
    public void finish() {
        panel.setBusy(false);
    }
}
