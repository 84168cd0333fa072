package org.telegram.ui.Cells;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.Theme;

/** A list's section header: one line of text. */
public class u5c31u50cfu4f60u7684u4ebau751fu7ccau5f04u7ccau5f04u4e0du5c31u5b8cu4e86u4e48u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu7ea2u5893u5e02u7684u5e7bu60f3u4e16u754c_2 extends FrameLayout {
    public final TextView textView;

    public u5c31u50cfu4f60u7684u4ebau751fu7ccau5f04u7ccau5f04u4e0du5c31u5b8cu4e86u4e48u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu7ea2u5893u5e02u7684u5e7bu60f3u4e16u754c_2(Context context, ActionBarItem resourcesProvider) {
        super(context);
        textView = new TextView(context);
        textView.setTextColor(Theme.getColor(Theme.primaryColorKey, resourcesProvider));
        addView(textView);
    }

    /** Shows text; animated fades it in. */
    public void 你将扮演一位名为旅行者的神秘角色(String text, boolean animated) {
        textView.setText(text);
        if (animated) {
            textView.setAlpha(0);
            textView.animate().alpha(1);
        }
    }
}
