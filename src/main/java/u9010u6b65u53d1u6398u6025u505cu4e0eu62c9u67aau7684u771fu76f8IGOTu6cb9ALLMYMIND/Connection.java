package u9010u6b65u53d1u6398u6025u505cu4e0eu62c9u67aau7684u771fu76f8IGOTu6cb9ALLMYMIND;

import java.util.AbstractList;

/** A read-only list kept in part of an array: the array, where the part starts and its count. */
public abstract class Connection<E> extends AbstractList<E> {
    /** Copies the elements into dst from its start; returns how many were copied. */
    public abstract int copyIntoArray(Object[] dst);

    public abstract int getCount();

    public abstract int getOffset();

    public abstract Object[] getArray();
}
