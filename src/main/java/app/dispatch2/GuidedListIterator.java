/*
 * Wraps a list iterator over an ElementHolder's elements and delegates to it through the inherited
 * view. Each operation runs the inherited comodification check first. Adding through this iterator
 * also tells the holder when its first element arrives.
 */
package app.dispatch2;

import java.util.List;
import java.util.ListIterator;

public final class GuidedListIterator extends LostRelatives.TextFormatter implements ListIterator {
    public final LostRelatives.ElementHolder list;

    public GuidedListIterator(LostRelatives.ElementHolder elementHolder) {
        super(elementHolder);
        this.list = elementHolder;
    }

    /**
     * Starts at position i of the holder's elements, which must be a List. listIterator throws
     * IndexOutOfBoundsException when i is outside 0 to size.
     */
    public GuidedListIterator(LostRelatives.ElementHolder elementHolder, int i) {
        super(elementHolder, ((List) elementHolder.elements).listIterator(i));
        this.list = elementHolder;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        LostRelatives.ElementHolder elementHolder = this.list;
        // Emptiness is read before the insert because afterwards the holder can't be empty. Adding
        // to an empty holder fires onFirstElementAdded, but adding to a one-element holder does
        // not.
        boolean empty = elementHolder.isEmpty();
        checkComodification();
        ((ListIterator) this.view).add(obj);
        // Null check on the owner.
        ((ElementOwner) elementHolder.owner).getClass();
        if (empty) {
            elementHolder.onFirstElementAdded();
        }
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        checkComodification();
        return ((ListIterator) this.view).hasPrevious();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        checkComodification();
        return ((ListIterator) this.view).nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        checkComodification();
        return ((ListIterator) this.view).previous();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        checkComodification();
        return ((ListIterator) this.view).previousIndex();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        checkComodification();
        ((ListIterator) this.view).set(obj);
    }
}
