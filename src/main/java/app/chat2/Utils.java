package app.chat2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/** Map and list helpers of MessageListAdapter's table. */
public final class Utils {

    public static final class MapBuilder {
        /** A hash map capacity that holds the given number of entries without a resize. */
        public static int capacity(int expected) {
            return expected < 3 ? expected + 1 : expected + expected / 3;
        }

        public static void fill(Map map, Pronouns.Pronoun[] pairs) {
            for (Pronouns.Pronoun pair : pairs) {
                map.put(pair.original, pair.replacement);
            }
        }
    }

    public static final class Lists {
        public static ArrayList toList(Collection items) {
            return new ArrayList(items);
        }
    }
}
