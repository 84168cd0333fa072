package org.telegram.ui.Cells;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.Theme;

/** A row of a text after its icon, in the colours of two theme keys, with a divider under it if asked. */
public class TextIconCell extends TextView {
    private boolean needDivider;

    public TextIconCell(Context context) {
        super(context);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinHeight(AndroidUtilities.dp(50));
        setPadding(AndroidUtilities.dp(21), 0, AndroidUtilities.dp(21), 0);
        setCompoundDrawablePadding(AndroidUtilities.dp(16));
    }

    /** The text and the icon (a drawable id), offset further from the text by iconOffset dp. */
    public void setTextAndIcon(CharSequence text, int icon, int iconOffset, boolean divider) {
        setText(text);
        Drawable drawable = getContext().getResources().getDrawable(icon, null).mutate();
        drawable.setBounds(0, 0, AndroidUtilities.dp(24), AndroidUtilities.dp(24));
        setCompoundDrawables(drawable, null, null, null);
        setCompoundDrawablePadding(AndroidUtilities.dp(16 + iconOffset));
        needDivider = divider;
        setWillNotDraw(!divider);
    }

    /** The icon in the colour of iconKey and the text in that of textKey. */
    public void setColors(int iconKey, int textKey) {
        setTextColor(Theme.getColor(textKey));
        Drawable icon = getCompoundDrawables()[0];
        if (icon != null) {
            icon.setColorFilter(new PorterDuffColorFilter(Theme.getColor(iconKey), PorterDuff.Mode.SRC_IN));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (needDivider) {
            canvas.drawLine(getPaddingLeft(), getHeight() - 1, getWidth(), getHeight() - 1, Theme.dividerPaint);
        }
    }
}
