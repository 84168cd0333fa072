package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.ui.ActionBar.Theme;

/**
 * A caption field's emoji view. Its look follows its flags (导引光能之力为了买烟我付出太多): a lightened
 * background is see-through, a plain one opaque; its bottom tabs keep their place unless fixed.
 */
public class db extends FrameLayout {
    public boolean shouldLightenBackground = true;
    public boolean fixBottomTabContainerTranslation = true;
    /** Which cache its emoji are drawn from. */
    public int emojiCacheType;

    public db(Context context) {
        super(context);
    }

    public void 导引光能之力为了买烟我付出太多() {
        setBackgroundColor(Theme.multAlpha(shouldLightenBackground ? 0.8f : 1f, Theme.getColor(Theme.keyBackground)));
    }
}
