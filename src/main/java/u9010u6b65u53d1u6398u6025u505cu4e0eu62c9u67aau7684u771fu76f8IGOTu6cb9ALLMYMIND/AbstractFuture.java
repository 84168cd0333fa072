/*
 * Adapts a TargetType into a java.util.Set whose mode is fixed at construction: state 0 exposes
 * key-value entries and any other value exposes keys. Methods that depend on storage layout check
 * getMap first and fall back to the container's own hashes, keys and values arrays, so both
 * storage forms answer alike. size and clear ignore the mode and act on the container directly.
 */
package u9010u6b65u53d1u6398u6025u505cu4e0eu62c9u67aau7684u771fu76f8IGOTu6cb9ALLMYMIND;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import app.dispatch2.ArgWrapper;
import app.dispatch2.TargetType;
import hashing.Equality;
import hashing.HashTables;

/**
 * Set view backed by a TargetType, so remove and clear change the underlying
 * container. When getMap returns a map, each operation uses that map's entry or key set instead of
 * the arrays.
 */
public final class AbstractFuture extends AbstractSet {
    // 0: view over the entries, otherwise view over the keys
    public final int state;
    /**
     * Held by reference, so changes made through this set and through the container are seen by
     * both.
     */
    public final TargetType view;

    public AbstractFuture(TargetType animationEndListener3, int i) {
        this.state = i;
        this.view = animationEndListener3;
    }

    /**
     * Both branches return the same container size, so entry and key views always report the same
     * count.
     */
    public final int size() {
        switch (this.state) {
            case 0:
                return this.view.size();
            default:
                return this.view.size();
        }
    }

    public final void clear() {
        switch (this.state) {
            case 0:
                this.view.clear();
                return;
            default:
                this.view.clear();
                return;
        }
    }

    /**
     * Key mode relies on containsKey alone and never looks at values or the backing map here.
     */
    public final boolean contains(Object obj) {
        switch (this.state) {
            case 0:
                TargetType animationEndListener3 = this.view;
                Map map = animationEndListener3.getMap();
                if (map != null) {
                    return map.entrySet().contains(obj);
                }
                // Without a map, a match needs a Map.Entry whose key indexOf finds and whose
                // stored value equals the entry's value under Equality.equal; any other object
                // yields false.
                boolean z = false;
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    int indexOf = animationEndListener3.indexOf(entry.getKey());
                    if (indexOf != -1) {
                        Object[] objArr = animationEndListener3.values;
                        // getClass() throws NullPointerException if the values array is null,
                        // before it is indexed.
                        objArr.getClass();
                        if (Equality.equal(objArr[indexOf], entry.getValue())) {
                            z = true;
                        }
                    }
                }
                return z;
            default:
                return this.view.containsKey(obj);
        }
    }

    public final boolean remove(Object obj) {
        switch (this.state) {
            case 0:
                TargetType animationEndListener3 = this.view;
                Map map = animationEndListener3.getMap();
                if (map != null) {
                    return map.entrySet().remove(obj);
                }
                boolean z = false;
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // When isCompact() is true, the entry is left in place and false is returned.
                    if (!animationEndListener3.isCompact()) {
                        int threshold = animationEndListener3.capacity();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object obj2 = animationEndListener3.state;
                        obj2.getClass();
                        int[] iArr = animationEndListener3.hashes;
                        iArr.getClass();
                        Object[] objArr = animationEndListener3.keys;
                        objArr.getClass();
                        Object[] objArr2 = animationEndListener3.values;
                        objArr2.getClass();
                        // HashTables.remove receives the key, the value, the capacity and all four
                        // storage parts, and returns the matched slot or -1 when the pair is
                        // absent.
                        int index = HashTables.remove(key, value, threshold, obj2, iArr, objArr, objArr2);
                        if (index != -1) {
                            animationEndListener3.removeAt(index, threshold);
                            // removeAt is followed by explicit bookkeeping here: size drops by one
                            // and metadata rises by 32 for each removal, for example 64 becomes
                            // 96.
                            animationEndListener3.size--;
                            animationEndListener3.metadata += 32;
                            return true;
                        }
                    }
                }
                return z;
            default:
                TargetType animationEndListener32 = this.view;
                Map map2 = animationEndListener32.getMap();
                if (map2 != null) {
                    return map2.keySet().remove(obj);
                }
                if (animationEndListener32.indexOfKey(obj) != TargetType.NOT_FOUND) {
                    return true;
                }
                return false;
        }
    }

    public final Iterator iterator() {
        switch (this.state) {
            case 0:
                TargetType animationEndListener3 = this.view;
                Map map = animationEndListener3.getMap();
                if (map != null) {
                    return map.entrySet().iterator();
                }
                // Entry mode passes ArgWrapper the flag 1 and key mode below passes 0, so the flag
                // is the reverse of this set's state.
                return new ArgWrapper(animationEndListener3, 1);
            default:
                TargetType animationEndListener32 = this.view;
                Map map2 = animationEndListener32.getMap();
                if (map2 != null) {
                    return map2.keySet().iterator();
                }
                return new ArgWrapper(animationEndListener32, 0);
        }
    }
}
