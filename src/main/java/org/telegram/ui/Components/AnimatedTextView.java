package org.telegram.ui.Components;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

/** A text view sized in pixels. */
public class AnimatedTextView extends TextView {
    public AnimatedTextView(Context context, boolean animated, boolean animateSize, boolean center) {
        super(context);
    }

    @Override
    public void setTextSize(float size) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setText(CharSequence text, boolean animated, boolean moveDown) {
        setText(text);
    }

    public void cancelAnimation() {
        animate().cancel();
    }

    /** Keeps the text on one line. */
    public void 但是烟神() {
        setSingleLine();
    }

    /** Its text drawable: the view itself. */
    public AnimatedTextView 游戏发生在一个被称作提瓦特的幻想世界() {
        return this;
    }

    /** The widest the text may be. */
    public void 但是鬼泣五(int width) {
        setMaxWidth(width);
    }

    /** Its text color. */
    public int 在自由的旅行中邂逅性格各异能力独特的同伴们() {
        return getCurrentTextColor();
    }
}
