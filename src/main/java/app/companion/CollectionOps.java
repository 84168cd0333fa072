package app.companion;

import app.collections.ViewableCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class CollectionOps {
  /**
   * Removes every element of {@code elements} from {@code selfRef} and returns
   * whether anything was removed.
   */
  public static boolean removeAllFrom(CollectionUtils.Prunable selfRef, Collection elements) {
    // Throws NullPointerException when elements is null.
    elements.getClass();
    // A ViewableCollection is searched through its view() rather than itself.
    Collection haystack =
        elements instanceof ViewableCollection
            ? ((ViewableCollection) elements).view()
            : elements;
    // A larger set is probed per element of selfRef; otherwise each element is removed.
    if (haystack instanceof Set
        && haystack.size() > selfRef.size()) {
      boolean modified = false;
      Iterator<?> active = selfRef.iterator();
      while (active.hasNext()) {
        if (haystack.contains(active.next())) {
          // Removing through the iterator keeps the loop over selfRef valid.
          active.remove();
          modified = true;
        }
      }
      return modified;
    }
    boolean result = false;
    // Each element of haystack is passed once to selfRef.remove, so 3 elements cost 3 calls
    // whatever selfRef's size.
    Iterator<?> query = haystack.iterator();
    while (query.hasNext()) {
      // |= does not short-circuit, so every element is still tried after a removal succeeds.
      result |= selfRef.remove(query.next());
    }
    return result;
  }
}
