package org.telegram.ui.Components;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.FrameLayout;

/**
 * A header ({@link MeasureHost}) laid over the top of a vertical list; the list starts with a
 * spacer as tall as the header ({@link MeasureFixedView}), so its rows begin below it.
 */
public class MeasureOwner extends FrameLayout {

    public final MeasureHost host;
    public final LinearLayout list;

    public MeasureOwner(Context context, MeasureHost host) {
        super(context);
        this.host = host;
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.addView(new MeasureFixedView(this, context));
        addView(list, LayoutHelper.createLayoutParams(LayoutHelper.MATCH_PARENT, LayoutHelper.MATCH_PARENT, Gravity.TOP));
        addView(host, LayoutHelper.createLayoutParams(LayoutHelper.MATCH_PARENT, LayoutHelper.WRAP_CONTENT, Gravity.TOP));
    }
}
