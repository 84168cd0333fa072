package org.telegram.ui.Components;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** The first row of a {@link HeaderAdapterWrapper}: a space as high as its sheet's shown header. */
public class HeaderHolder extends View {
    private final HeaderAdapterWrapper wrapper;

    public HeaderHolder(HeaderAdapterWrapper wrapper, Context context) {
        super(context);
        this.wrapper = wrapper;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        TextView header = wrapper.owner.headerView;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), header.getVisibility() == VISIBLE ? header.getMeasuredHeight() : 0);
    }
}
