/*
 * Presents a key lookup map and an item pool together as one collection view. Membership questions
 * go to the map, while iteration and copying into an array go to the pool.
 */
package u9010u6b65u53d1u6398u6025u505cu4e0eu62c9u67aau7684u771fu76f8IGOTu6cb9ALLMYMIND;

import java.util.Iterator;

public final class AdventureGame extends ContentPanel {

    public final transient Options.OptionMap map;

    public final transient ByteBufferPool items;

    public AdventureGame(Options.OptionMap map, ByteBufferPool items) {
        this.map = map;
        this.items = items;
    }

    @Override
    public final boolean contains(Object obj) {
        // An element counts as present only when the map returns a non-null value for it, so a key
        // mapped to null reads as absent.
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        // Iteration starts at the pool's first position.
        return this.items.listIterator(0);
    }

    @Override
    public final int size() {
        // null check on map; the backing map holds a single entry
        this.map.getClass();
        return 1;
    }

    @Override
    public final int copyIntoArray(Object[] obj) {
        return this.items.copyToArray(obj);
    }

}
