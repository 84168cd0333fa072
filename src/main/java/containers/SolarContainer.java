package containers;

import java.util.ArrayList;

/** Items shown filtered by a query (shown: those containing it, ignoring case; all for an empty one). */
public class SolarContainer {
    public final ArrayList<String> items = new ArrayList<>(), shown = new ArrayList<>();
    public String query;

    /** Shows the items of the query again; notify tells the view. */
    public void update(boolean animated, boolean notify) {
        shown.clear();
        for (String item : items) {
            if (query == null || item.toLowerCase().contains(query.toLowerCase())) {
                shown.add(item);
            }
        }
    }
}
