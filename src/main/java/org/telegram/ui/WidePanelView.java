/*
 * Panel view whose height is always measured as exactly 300 dp, whatever height the parent asks
 * for.
 */
package org.telegram.ui;

import android.content.Context;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.Components.PanelView;

public final class WidePanelView extends PanelView {
    final PanelAdapter adapter;

    public WidePanelView(PanelAdapter panelAdapter, Context context, PanelOptions panelOptions) {
        super(context, false, panelOptions);
        this.adapter = panelAdapter;
    }

    @Override // org.telegram.ui.Components.PanelView, android.view.View
    public final void onMeasure(int widthSpec, int heightSpec) {
        // The width spec passes through unchanged, while the height becomes an exact 300 dp spec,
        // since 1073741824 is MeasureSpec.EXACTLY.
        super.onMeasure(widthSpec, View.MeasureSpec.makeMeasureSpec(AndroidUtilities.dp(300.0f), 1073741824));
    }
}
