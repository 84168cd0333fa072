package app.dispatch2;

import java.util.Map;

/** A map entry that its subclasses fill. */
public abstract class BaseHolder implements Map.Entry {
}
