package org.telegram.ui;

import org.telegram.ui.ActionBar.BaseFragment;

/** Opens chat-related screens. */
public final class ChatUtils {

    /** Opens the premium screen over fragment, telling where it was opened from (source). */
    public static void openPremiumInfo(BaseFragment fragment, Object resourcesProvider, String source) {
        fragment.presentFragment(new FeaturePreviewFragment(0, source));
    }
}
