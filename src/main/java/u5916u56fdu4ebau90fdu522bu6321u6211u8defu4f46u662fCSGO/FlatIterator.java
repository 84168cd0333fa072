/*
 * Wraps an iterator and maps each element it returns through a function. The constructor picks one
 * of two sources and records the choice in index, and every method switches on that value. With an
 * IterableSource it iterates the source's state and applies its view. With a MappedSequence it
 * iterates the inner sequence and applies transformer.
 */
package u5916u56fdu4ebau90fdu522bu6321u6211u8defu4f46u662fCSGO;

import java.util.Iterator;

public final class FlatIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    // 0: iterates an IterableSource, 1: iterates a MappedSequence (read-only)
    public final int index;

    public final Iterator delegate;
    public final Object source;

    @Override
    public final void remove() {
        // Only the IterableSource mode passes removal through to the underlying iterator; the
        // sequence mode always throws.
        switch (this.index) {
            case 0:
                this.delegate.remove();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.index) {
            case 0:
                return this.delegate.hasNext();
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.index) {
            case 0:
                // Each element is mapped lazily, only when next is called, so the function runs
                // once per element returned.
                return ((kotlin.jvm.functions.Function1) ((IterableSource) this.source).view).invoke(this.delegate.next());
            default:
                return ((kotlin.jvm.functions.Function1) ((sequences.MappedSequence) this.source).transformer).invoke(this.delegate.next());
        }
    }

    public FlatIterator(IterableSource source) {
        this.index = 0;
        this.source = source;
        this.delegate = source.state.iterator();
    }

    public FlatIterator(sequences.MappedSequence retry) {
        this.index = 1;
        this.source = retry;
        // The iterator is taken here, so a later change to the source does not change which
        // iterator this object walks.
        this.delegate = ((kotlin.sequences.Sequence) retry.source).iterator();
    }
}
