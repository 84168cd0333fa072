/*
 * ImageView that belongs to a SettingsFragment2. Each invalidate also invalidates the fragment's
 * pinContainer and the fragment itself, and its height is always fixed to the search action bar's
 * height.
 */
package org.telegram.ui.Components.voip;

import android.view.View;
import android.widget.ImageView;

import org.telegram.ui.ActionBar.SearchActionBar;
import org.telegram.ui.LaunchActivity;
import org.telegram.ui.SettingsFragment2;

public final class FontSupport extends ImageView {
    public final SettingsFragment2 settings;

    public FontSupport(SettingsFragment2 settings, LaunchActivity launchActivity) {
        super(launchActivity);
        this.settings = settings;
    }
    @Override
    public final void invalidate() {
        super.invalidate();
        final SettingsFragment2 settings = this.settings;
        // Redraws are chained, so a repaint of this image also repaints the pin container and the
        // settings object.
        settings.pinContainer.invalidate();
        settings.invalidate();
    }
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec passes through unchanged. The parent's height spec is ignored and
        // replaced by an exact SearchActionBar.getBarHeight().
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(SearchActionBar.getBarHeight(), View.MeasureSpec.EXACTLY));
    }
}
