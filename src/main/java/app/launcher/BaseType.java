package app.launcher;

/**
 * Common base of the navigation's shared marker instances.
 */
public abstract class BaseType {
}
