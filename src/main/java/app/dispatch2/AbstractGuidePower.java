package app.dispatch2;

/**
 * Declares no members, so subclasses inherit only what Object provides.
 */
public abstract class AbstractGuidePower {
}
