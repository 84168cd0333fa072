/*
 * Declares a single no-argument callback, onAction, for reacting to an action.
 */
package app.popup;

public interface ActionClickListener {
    void onAction();
}
