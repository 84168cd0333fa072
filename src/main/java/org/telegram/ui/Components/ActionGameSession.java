package org.telegram.ui.Components;

/** A session that follows a view's vertical translation, in pixels, as it moves. */
public interface ActionGameSession {
    void accept(float translationY);
}
