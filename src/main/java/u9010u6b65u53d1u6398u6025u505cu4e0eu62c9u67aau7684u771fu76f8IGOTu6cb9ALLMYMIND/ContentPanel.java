package u9010u6b65u53d1u6398u6025u505cu4e0eu62c9u67aau7684u771fu76f8IGOTu6cb9ALLMYMIND;

import java.util.AbstractSet;

/** A read-only set that can copy its elements into an array. */
public abstract class ContentPanel extends AbstractSet {
    /** Copies the elements into dst from its start; returns how many were copied. */
    public abstract int copyIntoArray(Object[] dst);
}
