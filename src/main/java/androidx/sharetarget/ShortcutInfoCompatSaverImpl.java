package androidx.sharetarget;

import app.collection.ValueMap;

/** The share-target shortcuts kept by id, each with the path of its icon file (app.ordering.Factory). */
public class ShortcutInfoCompatSaverImpl {
    public final ValueMap mShortcutsMap = new ValueMap();
}
