package cache;

import java.util.ArrayList;

/** The cache entries picked on the cache screen (see org.telegram.ui.ShareViewCallback and InteractionDialog). */
public class CacheModel {
    public final ArrayList<Entry> selected = new ArrayList<>();

    public void add(Entry entry) {
        if (!selected.contains(entry)) {
            selected.add(entry);
        }
    }

    public void clearSelection() {
        selected.clear();
    }
}
