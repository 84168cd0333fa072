/*
 * Subclass of x5 whose getLimit returns a theme color value instead of a computed count.
 */
package org.telegram.ui.Components;

import org.telegram.ui.ActionBar.Theme;

public final class EnterViewLineLimiter extends x5 {
    final ChatActivityEnterView enterView;

    public EnterViewLineLimiter(ChatActivityEnterView chatActivityEnterView) {
        this.enterView = chatActivityEnterView;
    }

    @Override
    public final int getLimit() {
        // The result depends only on the current theme, not on the stored enter view.
        return Theme.getColor(Theme.colorKey, null, false);
    }
}
