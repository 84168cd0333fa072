/*
 * Presents a window of count elements from another ImmutableArrayList, starting at offset. Every
 * index is shifted by offset before the call reaches the delegate, so reads, sublists and
 * backing-array bounds all refer to the delegate's storage.
 */
package common;

import checks.Preconditions;

public final class ActionClickListener extends ImmutableArrayList {
   public final ImmutableArrayList delegate;
   public final transient int offset;
   public final transient int count;

   public ActionClickListener(ImmutableArrayList list, int offset, int count) {
      this.delegate = list;
      this.offset = offset;
      this.count = count;
   }

   @Override
   public final Object get(int index) {
      // The index is checked against count, not against the delegate's size. With offset 2 and
      // count 3, get(3) fails even if the delegate holds more elements.
      Preconditions.checkElementIndex(index, this.count);
      return this.delegate.get(index + this.offset);
   }

   @Override
   public final int size() {
      return this.count;
   }

   @Override
   public final ImmutableArrayList subList(int fromIndex, int toIndex) {
      Preconditions.checkPositionIndexes(fromIndex, toIndex, this.count);
      // Bounds are checked against the view and then shifted, so with offset 2, subList(0, 1)
      // becomes delegate.subList(2, 3).
      return this.delegate.subList(fromIndex + this.offset, toIndex + this.offset);
   }

   @Override
   public final int arrayEnd() {
      // Example: delegate start 0, offset 2 and count 3 give an end of 5.
      return this.delegate.arrayStart() + this.offset + this.count;
   }

   @Override
   public final int arrayStart() {
      return this.delegate.arrayStart() + this.offset;
   }

   @Override
   public final Object[] internalArray() {
      return this.delegate.internalArray();
   }
}
