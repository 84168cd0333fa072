/*
 * Exposes the pairs stored in an AnimationEndListener's flat keysAndValues array as an indexed
 * list of immutable map entries. It reads the source on every call, so the size and contents it
 * reports follow that object without copying.
 */
package u9010u6b65u53d1u6398u6025u505cu4e0eu62c9u67aau7684u771fu76f8IGOTu6cb9ALLMYMIND;

import java.util.AbstractMap;

public final class EntryList extends IndexedList {
   public final AnimationEndListener source;

   public EntryList(AnimationEndListener source) {
      this.source = source;
   }

   @Override
   public final int size() {
      return this.source.size;
   }

   @Override
   public final Object get(int index) {
      IndexChecks.Bounds.checkElementIndex(index, this.source.size);
      // Keys and values alternate in the backing array.
      int keyIndex = index + index;
      Object key = this.source.keysAndValues[keyIndex];
      // Calling getClass() throws NullPointerException for a null key or value, so a null slot
      // fails here rather than yielding an entry that holds null.
      key.getClass();
      Object value = this.source.keysAndValues[keyIndex + 1];
      value.getClass();
      return new AbstractMap.SimpleImmutableEntry<>(key, value);
   }
}
