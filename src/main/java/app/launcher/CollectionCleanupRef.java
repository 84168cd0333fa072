package app.launcher;

import ActionCallbacks.KeyValue;
import app.dispatch2.LostRelatives;
import java.nio.charset.Charset;

/** What the map-entry encoder (MapEntryEncoder) writes with: the charset and an entry's two fields, the key (tag 1) and the value (tag 2). */
public final class CollectionCleanupRef {
    public static final Charset DEFAULT_CHARSET = Charset.forName("UTF-8");
    public static final KeyValue KEY_FIELD = new KeyValue("key", LostRelatives.Chain.link(RegistryKey.class, new RegistryTail(1)));
    public static final KeyValue VALUE_FIELD = new KeyValue("value", LostRelatives.Chain.link(RegistryKey.class, new RegistryTail(2)));

    private CollectionCleanupRef() {
    }
}
