package app.motion;

import java.util.Map;

/** The values a setting (key, in values) can take, one a row; modified once one is stored. */
public class ItemMap {
    public final int[] items;
    public final Map<String, Integer> values;
    public final String key;
    public boolean modified;

    public ItemMap(Map<String, Integer> values, String key, int... items) {
        this.values = values;
        this.key = key;
        this.items = items;
    }

    public int get(int position) {
        return items[position];
    }
}
