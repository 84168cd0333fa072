package org.telegram.ui.Components;

/** Takes a view's vertical translation, each frame it moves. */
public interface TranslationReceiver extends FloatCallbacks.Receiver {
    void accept(float translationY);
}
