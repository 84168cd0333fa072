package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

/** A text selection over a screen with a search field; closing it hides the keyboard first (SwitchRunnable type 24). */
public class TextSelectionOverlay extends FrameLayout {
    public SearchFieldView searchView;
    private boolean keyboardVisible;

    public TextSelectionOverlay(Context context) {
        super(context);
    }

    public void setKeyboardVisible(boolean visible) {
        keyboardVisible = visible;
    }

    public boolean isKeyboardVisible() {
        return keyboardVisible;
    }
}
