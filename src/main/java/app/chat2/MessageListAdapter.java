/*
 * Builds one static map of pronoun replacements that works in both directions. It fills the map
 * with five pairs, then adds each value mapped back to its key.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MessageListAdapter {
    public static final LinkedHashMap pronouns;

    static {
        Pronouns.Pronoun[] pronounArr = {new Pronouns.Pronoun("你", "我"), new Pronouns.Pronoun("您", "咱"), new Pronouns.Pronoun("他", "怹"), new Pronouns.Pronoun("她", "怹"), new Pronouns.Pronoun("它", "怹")};
        LinkedHashMap linkedHashMap = new LinkedHashMap(Utils.MapBuilder.capacity(5));
        Utils.MapBuilder.fill(linkedHashMap, pronounArr);
        pronouns = linkedHashMap;
        // Both lists come from the same LinkedHashMap, so index i pairs each key with its own
        // value.
        ArrayList list = Utils.Lists.toList(pronouns.keySet());
        ArrayList list2 = Utils.Lists.toList(pronouns.values());
        // Also map every replacement back to its original.
        Map reversed = new LinkedHashMap();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Three pairs share one value, so the later put overwrites the earlier ones and that
            // value maps back to only the last of those keys.
            reversed.put(list2.get(i), list.get(i));
        }
        pronouns.putAll(reversed);
    }
}
