/*
 * Exposes the enter view's emoji button scale as an animatable Float property: reads return the
 * stored scale field, and each write stores the new value and then asks the enter view to redraw
 * the button.
 */
package org.telegram.ui.Components;

import android.util.Property;
import android.view.View;

public final class EmojiButtonScaleProperty extends Property<View, Float> {
    final ChatActivityEnterView enterView;

    public EmojiButtonScaleProperty(ChatActivityEnterView enterView) {
        super(Float.class, "emoji_button_scale");
        this.enterView = enterView;
    }

    @Override
    public final Float get(View view) {
        return Float.valueOf(this.enterView.emojiButtonScale);
    }

    @Override
    public final void set(View view, Float value) {
        this.enterView.emojiButtonScale = value.floatValue();
        this.enterView.refreshEmojiButton();
    }
}
