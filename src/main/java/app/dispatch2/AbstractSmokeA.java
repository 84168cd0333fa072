/*
 * Empty abstract class with no fields or methods; only its subclasses can be instantiated.
 */
package app.dispatch2;

public abstract class AbstractSmokeA {
}
