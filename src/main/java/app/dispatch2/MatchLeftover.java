package app.dispatch2;

/**
 * Abstract class declaring nothing. Every field and method comes from subclasses.
 */
public abstract class MatchLeftover {
}
