package org.telegram.ui.Cells;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.Theme;

/** A row of a choice list: a name, its second line, whether it is picked, and a line under it. */
public class u627eu56deu6302Bu7684u4eb2mu7684u540cu65f6u6ee1u8eabu70dfu5473u7684u6211 extends LinearLayout {
    public final TextView textView, valueView;
    public final CheckBox checkBox;
    private boolean needDivider;

    public u627eu56deu6302Bu7684u4eb2mu7684u540cu65f6u6ee1u8eabu70dfu5473u7684u6211(Context context, ActionBarItem resourcesProvider) {
        super(context);
        textView = new TextView(context);
        textView.setTextColor(Theme.getColor(Theme.textKey, resourcesProvider));
        addView(textView);
        valueView = new TextView(context);
        addView(valueView);
        checkBox = new CheckBox(context);
        checkBox.setClickable(false);
        addView(checkBox);
    }

    public void 游戏发生在一个被称作提瓦特的幻想世界(CharSequence text, CharSequence value, boolean checked, boolean divider) {
        textView.setText(text);
        valueView.setText(value);
        checkBox.setChecked(checked);
        needDivider = divider;
        setWillNotDraw(!divider);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (needDivider) {
            canvas.drawLine(0, getHeight() - 1, getWidth(), getHeight() - 1, Theme.dividerPaint);
        }
    }
}
