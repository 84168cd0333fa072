package util;

import java.util.Comparator;

import search.ForumView;

/**
 * Orders recent search entries; mode 9 puts the later date first.
 */
public final class ItemComparator implements Comparator<ForumView> {

    public final int mode;

    public ItemComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(ForumView first, ForumView second) {
        if (mode == 9) {
            return Integer.compare(second.date, first.date);
        }
        return Long.compare(first.did, second.did);
    }
}
