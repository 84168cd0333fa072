package u9010u6b65u53d1u6398u6025u505cu4e0eu62c9u67aau7684u771fu76f8IGOTu6cb9ALLMYMIND;

import java.util.AbstractList;

/** A read-only list that can copy its elements into an array. */
public abstract class ByteBufferPool extends AbstractList {
    /** Copies the elements into dst from its start; returns how many were copied. */
    public int copyToArray(Object[] dst) {
        Object[] elements = toArray();
        System.arraycopy(elements, 0, dst, 0, elements.length);
        return elements.length;
    }
}
