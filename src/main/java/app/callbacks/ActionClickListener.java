/*
 * Callback receiving an AbstractFuture in onComplete, with clear() to reset it.
 */
package app.callbacks;

public interface ActionClickListener {
    void onComplete(AbstractFuture runnable);
    void clear();
}
