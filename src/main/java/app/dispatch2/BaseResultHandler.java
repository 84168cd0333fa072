/*
 * Declares an empty abstract base class with no fields or methods.
 */
package app.dispatch2;

public abstract class BaseResultHandler {
}
