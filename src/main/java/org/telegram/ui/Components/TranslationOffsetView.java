/*
 * View that hides an offset taken from the AlertHolder from its Y translation: the setter adds the
 * offset before storing and the getter subtracts it.
 */
package org.telegram.ui.Components;

import android.content.Context;
import android.view.View;
import org.telegram.ui.ActionBar.ActionBarItem;

public final class TranslationOffsetView extends BaseTranslationView {
    final AlertHolder holder;

    public TranslationOffsetView(AlertHolder holder, Context context, View child, ActionBarItem info) {
        super(context, child, 1, info);
        this.holder = holder;
    }

    @Override
    public final float getTranslationY() {
        float translationY = super.getTranslationY();
        float height = AlertHolder.getTranslationOffset(holder);
        return translationY - height;
    }

    @Override
    public final void setTranslationY(float translationY) {
        float height = AlertHolder.getTranslationOffset(holder);
        // With an offset of 20, setTranslationY(10) stores 30, and getTranslationY then returns 10
        // as long as the offset has not changed meanwhile.
        super.setTranslationY(height + translationY);
    }
}
