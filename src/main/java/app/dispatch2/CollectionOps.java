/*
 * An abstract type with no members that cannot be instantiated directly.
 */
package app.dispatch2;

public abstract class CollectionOps {
}
