/*
 * Abstract base for random-access lists that can also be serialized, building on AbstractList.
 */
package app.list;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class SerializableList extends AbstractList implements RandomAccess, Serializable {
}
