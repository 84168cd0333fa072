package org.telegram.ui;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.ui.ActionBar.BaseFragment;

/**
 * A row of a screen's list: an empty row takes no height, and a row that is not active is drawn
 * faded.
 */
public abstract class BaseRowView extends FrameLayout {

    public final BaseFragment fragment;

    public BaseRowView(BaseFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    public abstract boolean isEmptyRow();

    public abstract boolean isActive();

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setAlpha(isActive() ? 1f : 0.5f);
        if (isEmptyRow()) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), 0);
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
