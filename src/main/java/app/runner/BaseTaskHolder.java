/*
 * Empty abstract base type; it declares no members for subclasses.
 */
package app.runner;

public abstract class BaseTaskHolder {
}
