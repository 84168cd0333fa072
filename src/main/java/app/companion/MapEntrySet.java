/*
 * Presents an OptionMap's contents as a set of entries, backed by an array that alternates keys
 * and values. Membership is checked by looking the key up in the map. Iteration and copying go
 * through a list view that is created on first use and then reused.
 */
package app.companion;

import java.util.Iterator;
import java.util.Map;

public
@SuppressWarnings("unchecked")
final class MapEntrySet extends AbstractValueSet {
  public final transient OptionMap map;
  public final transient int count;
  public final transient Object[] elements;

  /**
   * With an odd-length array, integer division drops the last slot: length 5 gives size 2.
   */
  public MapEntrySet(OptionMap element, Object[] elements) {
    // elements hold keys and values in turn, so count is half the array length; size() reports it.
    this.count = elements.length / 2;
    this.map = element;
    this.elements = elements;
  }

  @Override
  public boolean contains(Object o) {
    if (o instanceof Map.Entry) {
      Object entryKey = ((Map.Entry) o).getKey();
      Object entryValue = ((Map.Entry) o).getValue();
      // An entry with a null value is never reported as contained. For key "a" mapped to 1, the
      // entry ("a", 1) matches, while ("a", 2) does not.
      if (entryValue != null) {
        Object element = map.get(entryKey);
        if (entryValue.equals(element)) {
          return true;
        }
      }
    }

    return false;
  }

  @Override
  public Iterator iterator() {
    // iterator and copyInto share this lazy step, so whichever runs first builds the view and both
    // reuse it afterwards.
    ElementList view = this.view;
    if (view == null) {
      view = new ElementListImpl(this);
      this.view = view;
    }

    return view.listIterator(0);
  }

  @Override
  public int size() {
    return this.count;
  }

  @Override
  public int copyInto(Object[] array) {
    ElementList view = this.view;
    if (view == null) {
      view = new ElementListImpl(this);
      this.view = view;
    }

    return view.copyInto(array);
  }
}
