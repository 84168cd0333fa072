package app.collections;

import java.util.Collection;

/** A collection whose elements are searched through another one, its view. */
public interface ViewableCollection extends Collection {
    Collection view();
}
