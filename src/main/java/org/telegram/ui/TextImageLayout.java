/*
 * A row that holds a label and an icon at a fixed height of 50dp. The icon sits near the leading
 * edge and the text follows it, and both are mirrored for right-to-left locales. onLayout
 * positions the children using the sizes that onMeasure set, so it depends on measurement having
 * run first.
 */
package org.telegram.ui;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.TextChipFactory;
import org.telegram.ui.ActionBar.LabelTextView;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.CombinedDrawable;

public final class TextImageLayout extends FrameLayout {
    private ImageView imageView;
    private LabelTextView textView;

    public TextImageLayout(Context context) {
        super(context);

        textView = new LabelTextView(context);
        textView.setTextSize(16);
        // Gravity is read from LocaleController.isRTL once, at construction.
        textView.setGravity(LocaleController.isRTL ? Gravity.RIGHT : Gravity.LEFT);
        textView.setTextColor(Theme.getColor(Theme.TEXT_COLOR_KEY, null, false));
        textView.setTag(Theme.TEXT_COLOR_KEY);
        addView(textView);

        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        addView(imageView);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;

        // The text is centred vertically using its text height. In a 100 px row with a text height
        // of 40 px, it starts at (100 - 40) / 2 = 30.
        int loff = ((bottom - top) - textView.getTextHeight()) / 2;

        // The text starts 64dp from the leading edge when the icon is visible and 23dp from it
        // when the icon is hidden. In RTL the gap is taken from the right, so the left edge is the
        // row width minus the text width minus the gap.
        int toff;
        if (LocaleController.isRTL) {
            toff = getMeasuredWidth() - textView.getMeasuredWidth() - AndroidUtilities.dp(imageView.getVisibility() == VISIBLE ? 64 : 23);
        } else {
            toff = AndroidUtilities.dp(imageView.getVisibility() == VISIBLE ? 64 : 23);
        }
        textView.layout(toff, loff, toff + textView.getMeasuredWidth(), loff + textView.getMeasuredHeight());

        // The icon sits 20dp in from the leading edge, at the top of the row.
        if (!LocaleController.isRTL) {
            toff = AndroidUtilities.dp(20);
        } else {
            toff = width - imageView.getMeasuredWidth() - AndroidUtilities.dp(20);
        }
        imageView.layout(toff, 0, toff + imageView.getMeasuredWidth(), imageView.getMeasuredHeight());
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        AndroidUtilities.dp(48);
        // The text gets an exact height of 20dp and a width limit that
        // TextChipFactory.measureWidth computes from the row width, AT_MOST and 94.
        textView.measure(TextChipFactory.measureWidth(width, MeasureSpec.AT_MOST, 94), MeasureSpec.makeMeasureSpec(AndroidUtilities.dp(20), MeasureSpec.EXACTLY));
        // The icon is measured to exactly 50dp tall, the same height as the row, so it fills the
        // row vertically.
        imageView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(AndroidUtilities.dp(50), MeasureSpec.EXACTLY));
        setMeasuredDimension(width, AndroidUtilities.dp(50));
    }

    /**
     * The text and the icon are replaced together. A null icon leaves the image view empty.
     */
    public void setContent(String text, CombinedDrawable icon) {
        textView.setText(text);
        imageView.setImageDrawable(icon);
    }
}
