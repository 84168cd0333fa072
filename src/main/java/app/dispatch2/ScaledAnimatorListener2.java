/*
 * An abstract type that has no fields or methods of its own.
 */
package app.dispatch2;

public abstract class ScaledAnimatorListener2 {

}
