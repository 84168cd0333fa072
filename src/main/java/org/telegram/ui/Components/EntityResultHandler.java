package org.telegram.ui.Components;

import java.util.ArrayList;

/**
 * Gathers the entities of a text found off the UI thread; the result (DispatchRunnable, type 8)
 * keeps the entities, whether any was found, and whether the search was cancelled meanwhile.
 */
public class EntityResultHandler {
    public final ArrayList<Object> entities = new ArrayList<>();
    public boolean found;

    public static void onEntitiesProcessed(EntityResultHandler handler, boolean[] found, ArrayList result, boolean[] cancelled) {
        if (cancelled[0]) {
            return;
        }
        handler.entities.clear();
        handler.entities.addAll(result);
        handler.found = found[0];
    }
}
