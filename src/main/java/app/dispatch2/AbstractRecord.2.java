package app.dispatch2;

/**
 * Empty abstract base that adds no state; only subclasses can be instantiated.
 */
public abstract class AbstractRecord {}
