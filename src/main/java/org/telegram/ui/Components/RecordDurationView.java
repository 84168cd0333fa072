/*
 * Action sheet that forwards its delayed callback to the enter view, which schedules the delay.
 */
package org.telegram.ui.Components;

import android.content.Context;

public final class RecordDurationView extends org.telegram.ui.ActionSheet {
    final ChatActivityEnterView enterView;

    public RecordDurationView(ChatActivityEnterView bottomSheetCell, Context context, org.telegram.ui.ActionBar.ActionBarItem itemList) {
        super(context, itemList);
        this.enterView = bottomSheetCell;
    }

    @Override
    public final void onDelayed(long delay) {
        ChatActivityEnterView chatActivityEnterView = this.enterView;
        chatActivityEnterView.scheduleDelay(delay);
    }
}
