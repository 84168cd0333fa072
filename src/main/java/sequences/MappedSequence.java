package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

import u5916u56fdu4ebau90fdu522bu6321u6211u8defu4f46u662fCSGO.FlatIterator;

/** The elements of source, each mapped through transformer (a one-argument function) as it is read. */
public final class MappedSequence implements Sequence {
    public final Sequence source;
    public final Object transformer;

    public MappedSequence(Sequence source, Object transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        return new FlatIterator(this);
    }
}
