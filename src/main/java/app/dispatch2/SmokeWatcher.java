package app.dispatch2;

/**
 * Declares no members. It is usable only as a supertype and is never instantiated directly.
 */
public abstract class SmokeWatcher {}
