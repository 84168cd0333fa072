/*
 * A TextView that always measures itself exactly, taking half of the offered width after 8dp is
 * removed, at a fixed height of 42dp.
 */
package org.telegram.ui;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;

public final class HalfWidthTextView extends TextView {
    final PanelHost host;
    public HalfWidthTextView(PanelHost panelHost, Activity activity) {
        super(activity);
        this.host = panelHost;
    }
    @Override
    public final void onMeasure(int i, int i2) {
        // 1073741824 is MeasureSpec.EXACTLY; for example, an offered 400px with 8dp = 16px gives
        // (400 − 16) / 2 = 192px wide.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec((View.MeasureSpec.getSize(i) - AndroidUtilities.dp(8.0f)) / 2, 1073741824), View.MeasureSpec.makeMeasureSpec(AndroidUtilities.dp(42.0f), 1073741824));
    }
}
