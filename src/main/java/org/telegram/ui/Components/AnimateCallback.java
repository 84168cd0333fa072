package org.telegram.ui.Components;

/** Asked to animate for an action. */
public interface AnimateCallback {
    void onAnimate(int action);
}
