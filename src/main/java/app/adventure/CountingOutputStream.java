/*
 * Sequence node whose parts render back to back; render groups it only under a repeat (level 3).
 */
package app.adventure;

import java.util.ArrayList;
import java.util.List;

import util.CanvasTask;

public final class CountingOutputStream extends FantasyWorld implements GameConfig {

    public final ArrayList items;

    public CountingOutputStream(List p_list) {

        final ArrayList newItems = new ArrayList();

        // nested instances of this class are flattened into their items
        for (FantasyWorld item : (List<FantasyWorld>) p_list) {
            if (item instanceof CountingOutputStream) {
                // A nested instance was already flattened by its own constructor, so copying its
                // items needs no recursion.
                CanvasTask.addAll(newItems, ((CountingOutputStream) item).getItems());
            } else {
                newItems.add(item);
            }
        }

        this.items = newItems;
    }

    @Override
    public final List getItems() {
        return this.items;
    }
}
