package org.telegram.ui.Components;

import java.util.LinkedHashMap;

/** The chat folders known, in their order. */
public final class FolderCache {

    public static final class Store {
        public static final LinkedHashMap entries = new LinkedHashMap<>();
    }
}
