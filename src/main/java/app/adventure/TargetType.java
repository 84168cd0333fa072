/*
 * Alternation node whose items render joined by '|'; render groups it whenever the caller binds
 * above level 1, as inside a sequence or a repeat.
 */
package app.adventure;

import java.util.ArrayList;
import java.util.List;

import util.CanvasTask;

public final class TargetType extends FantasyWorld implements GameConfig {

    public final ArrayList items;

    public TargetType(List p_list) {

        final ArrayList newItems = new ArrayList();

        // nested instances of this class are flattened into their items
        for (FantasyWorld item : (List<FantasyWorld>) p_list) {
            if (item instanceof TargetType) {
                // Nested alternatives merge into this one's list, since a|(b|c) matches the same
                // as a|b|c.
                CanvasTask.addAll(newItems, ((TargetType) item).getItems());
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
