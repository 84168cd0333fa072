/*
 * Contract for objects that report an integer count through one method.
 */
package app.dispatch2;

public interface ClickHandler2 {
    int size();
}
