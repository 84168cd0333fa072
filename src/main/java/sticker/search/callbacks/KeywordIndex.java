package sticker.search.callbacks;

import java.util.ArrayList;
import java.util.HashMap;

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
}
