/*
 * Horizontal row of a tinted icon followed by wrapping text, built once from an ItemSpec. The
 * item's padding both picks the icon and indents it: zero or less shows a check, and a positive
 * value shows a circle. Colours are read from the default theme, since no resources provider is
 * passed.
 */
package org.telegram.ui.Cells;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.FrameItem;

public final class IconTextRow extends LinearLayout {
	final RowContainer outer;
    private ImageView imageView;
    private TextView textView;

    public IconTextRow(RowContainer rowContainer, Context context, ItemSpec item) {
        super(context);

        outer = rowContainer;
        setBackgroundColor(Theme.getColor(Theme.fillKey, null, false));
        setOrientation(HORIZONTAL);

        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        imageView.setImageResource(item.padding <= 0 ? R.drawable.list_check : R.drawable.list_circle);
        imageView.setColorFilter(new PorterDuffColorFilter(Theme.getColor(Theme.filterKey, null, false), PorterDuff.Mode.MULTIPLY));
        // The left margin grows by 16 per padding level, so padding 0 gives 17 and padding 2 gives
        // 49.
        addView(imageView, FrameItem.createIconParams(20, 20, 0.0f, 51, 17 + 16 * item.padding, -1, 0, 0));

        textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        textView.setTextColor(Theme.getColor(Theme.textKey, null, false));
        // Multi-line, so long item text wraps instead of being cut to one line.
        textView.setSingleLine(false);
        textView.setText(item.text);
        addView(textView, FrameItem.createTextParams(-1, -2, 1, 6, 4, 24, 4));
    }
}
