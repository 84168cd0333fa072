package app.filter;

import java.util.List;

/** A result that can be copied down to the given stream keys. */
public interface FilterableResult {
    Object copy(List streamKeys);
}
