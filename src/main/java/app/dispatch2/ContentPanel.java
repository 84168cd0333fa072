/*
 * Presents a collection view in which membership is answered by looking keys up in the option map,
 * while iteration and array filling both come from the helper list.
 */
package app.dispatch2;

import app.launcher.OptionMap;
import java.util.Iterator;

public final class ContentPanel extends AnimationEndListener3 {
    public final transient OptionMap map;
    public final transient AtomicHelper list;

    public ContentPanel(OptionMap optionMap, AtomicHelper atomicHelper) {
        this.map = optionMap;
        this.list = atomicHelper;
    }

    @Override
    public final boolean contains(Object obj) {
        return map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        // getClass() throws a NullPointerException when map is null; otherwise the reported size
        // is fixed at 1 whatever either source holds.
        this.map.getClass();
        return 1;
    }

    @Override
    public final int fillArray(Object[] objArr) {
        return this.list.copyIntoArray(objArr);
    }
}
