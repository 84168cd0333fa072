package org.telegram.ui.Cells;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.ui.ActionBar.ActionBarItem;

/**
 * A frame showing a text ({@link ForwardingCell}) over a part of its width: every width the text
 * is measured with is scaled by {@link #widthFraction}.
 */
public class ValueProvider extends FrameLayout {

    public final ForwardingCell textView;
    public float widthFraction;

    public ValueProvider(Context context, ActionBarItem resourcesProvider, float widthFraction) {
        super(context);
        this.widthFraction = widthFraction;
        textView = new ForwardingCell(this, context, resourcesProvider);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public int scaleValue(int value) {
        return (int) (value * widthFraction);
    }
}
