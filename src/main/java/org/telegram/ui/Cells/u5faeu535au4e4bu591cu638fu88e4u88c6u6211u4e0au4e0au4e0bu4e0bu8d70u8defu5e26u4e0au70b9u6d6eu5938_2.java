package org.telegram.ui.Cells;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.Theme;

/** A list's note under a section; its text view can be styled by the list. */
public class u5faeu535au4e4bu591cu638fu88e4u88c6u6211u4e0au4e0au4e0bu4e0bu8d70u8defu5e26u4e0au70b9u6d6eu5938_2 extends FrameLayout {
    private final TextView textView;

    public u5faeu535au4e4bu591cu638fu88e4u88c6u6211u4e0au4e0au4e0bu4e0bu8d70u8defu5e26u4e0au70b9u6d6eu5938_2(Context context, ActionBarItem resourcesProvider) {
        super(context);
        textView = new TextView(context);
        textView.setTextColor(Theme.getColor(Theme.textColor, resourcesProvider));
        addView(textView);
    }

    public TextView 游戏发生在一个被称作提瓦特的幻想世界() {
        return textView;
    }
}
