package app.lists;

import java.util.ArrayList;

/** A search over cached items: the query and, once searched, the items found. */
public class SearchState {
    public ArrayList cache = new ArrayList();
    public String query;
    public ArrayList results;
}
