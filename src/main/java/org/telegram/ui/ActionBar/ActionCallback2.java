package org.telegram.ui.ActionBar;

/**
 * Callback for action events.
 */
public interface ActionCallback2 {

    /**
     * Takes no arguments and returns nothing; implementers carry whatever state they need.
     */
    void onEvent();
}
