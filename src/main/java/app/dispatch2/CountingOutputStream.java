/*
 * A ListIterator over a RecoveryView whose end is the list size captured at construction. next and
 * previous move cursor between 0 and that size and read through elementAt, while add and set
 * always throw.
 */
package app.dispatch2;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class CountingOutputStream extends Iterators.TraversalTarget implements ListIterator {
   public final int view;
   public int cursor;
   public final RecoveryView list;

   public CountingOutputStream(RecoveryView list, int index) {
      super(4);
      int size = list.size();
      // index may equal size: with size 3 and index 3, hasNext is false and previous returns
      // element 2.
      if (index < 0 || index > size) {
         throw new IndexOutOfBoundsException(ErrorMessages.Bounds.format(index, size, "index"));
      }
      // The size is read only once, so elements added to the list afterwards are never reached by
      // next.
      this.view = size;
      this.cursor = index;
      this.list = list;
   }

   @Override
   public final void add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean hasNext() {
      return this.cursor < this.view;
   }

   @Override
   public final boolean hasPrevious() {
      return this.cursor > 0;
   }

   @Override
   public final Object next() {
      if (!this.hasNext()) {
         throw new NoSuchElementException();
      } else {
         int current = this.cursor;
         this.cursor = current + 1;
         return this.elementAt(current);
      }
   }

   @Override
   public final int nextIndex() {
      return this.cursor;
   }

   @Override
   public final Object previous() {
      if (!this.hasPrevious()) {
         throw new NoSuchElementException();
      } else {
         // Decrementing before reading makes previous return the element next just returned, e.g.
         // from cursor 0 both return element 0.
         int current = this.cursor - 1;
         this.cursor = current;
         return this.elementAt(current);
      }
   }

   @Override
   public final int previousIndex() {
      return this.cursor - 1;
   }

   @Override
   public final void set(Object element) {
      throw new UnsupportedOperationException();
   }

   public final Object elementAt(int index) {
      return this.list.get(index);
   }
}
