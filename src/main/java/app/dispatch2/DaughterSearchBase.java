package app.dispatch2;

/**
 * Abstract type with no members; subclasses supply everything.
 */
public abstract class DaughterSearchBase {
}
