/*
 * Exposes a Float property that animators can drive; get and set cast the target to View, but read
 * and write the translation through ChatActivityEnterView's static accessors for the enter view
 * given at construction.
 */
package org.telegram.ui.Components;

import android.util.Property;
import android.view.View;

public final class TranslationXProperty extends Property {

    final ChatActivityEnterView enterView;

    public TranslationXProperty(ChatActivityEnterView enterView) {
        super(Float.class, "message_text_translation_x");
        this.enterView = enterView;
    }

    @Override
    public final Object get(Object object) {
        View view = (View) object;
        return ChatActivityEnterView.getTranslationX(enterView);
    }

    @Override
    public final void set(Object object, Object value) {
        View view = (View) object;
        Float translationX = (Float) value;
        ChatActivityEnterView.setTranslationX(enterView, translationX);
        // The enter view's layout is refreshed after each write, so every animated value is
        // followed by a refresh.
        enterView.refreshLayout();
    }
}
