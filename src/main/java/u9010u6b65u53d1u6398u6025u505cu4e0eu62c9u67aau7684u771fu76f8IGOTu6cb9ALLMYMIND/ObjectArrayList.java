package u9010u6b65u53d1u6398u6025u505cu4e0eu62c9u67aau7684u771fu76f8IGOTu6cb9ALLMYMIND;

import java.util.Objects;

/**
 * Read-only view over the first count slots of elements, always starting at offset 0.
 */
public final class ObjectArrayList<E> extends Connection<E> {
  /**
   * Shared empty list: count 0 over a zero-length array.
   */
  public static final ObjectArrayList<Object> INSTANCE = new ObjectArrayList<>(0, new Object[0]);

  public final transient Object[] elements;
  public final transient int count;

  public ObjectArrayList(int count, Object[] array) {
    // The array is stored as passed, so later writes to it show through; count must not exceed its
    // length.
    this.elements = array;
    this.count = count;
  }

  @Override
  public final E get(int index) {
    // Bounds come from count, not the array length; a null slot makes requireNonNull throw.
    IndexChecks.Bounds.checkElementIndex(index, count);
    @SuppressWarnings("unchecked")
    E result = (E) Objects.requireNonNull(elements[index]);
    return result;
  }

  @Override
  public final int size() {
    return count;
  }

  @Override
  public final int copyIntoArray(Object[] dst) {
    // dst must hold at least count slots, or arraycopy throws IndexOutOfBoundsException.
    System.arraycopy(elements, 0, dst, 0, count);
    return count;
  }

  @Override
  public final int getCount() { return count; }
  @Override
  public final int getOffset() { return 0; }
  @Override
  public final Object[] getArray() { return elements; }
}
