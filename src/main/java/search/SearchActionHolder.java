package search;

import java.util.ArrayList;

/** The search actions offered. */
public final class SearchActionHolder {
    public static final ArrayList state = new ArrayList();

    private SearchActionHolder() {
    }
}
