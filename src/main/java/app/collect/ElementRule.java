package app.collect;

/** How a list build treats its elements. */
public final class ElementRule {
}
