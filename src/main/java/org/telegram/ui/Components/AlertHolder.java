package org.telegram.ui.Components;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A sheet page with a header of fixed height and its content under it: the content's translation
 * counts from the header's bottom, so moving it to 0 puts it right under the header.
 */
public class AlertHolder extends FrameLayout {

    public final View headerView;
    public final TranslationOffsetView contentView;
    private final int headerHeight;

    public AlertHolder(Context context, View header, int headerHeight, View content) {
        super(context);
        this.headerHeight = headerHeight;
        headerView = header;
        addView(header, LayoutHelper.createLayoutParams(LayoutHelper.MATCH_PARENT, headerHeight, Gravity.TOP));
        contentView = new TranslationOffsetView(this, context, content, null);
        addView(contentView, LayoutHelper.createLayoutParams(LayoutHelper.MATCH_PARENT, LayoutHelper.MATCH_PARENT, Gravity.TOP));
        contentView.setTranslationY(0);
    }

    public static float getTranslationOffset(AlertHolder holder) {
        return holder.headerHeight;
    }
}
