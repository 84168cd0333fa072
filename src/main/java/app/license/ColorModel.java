/*
 * Lays out a list row with a one-line, end-ellipsized title above a multi-line, emoji-capable
 * value text, mirrored for right-to-left locales. setContent fills both texts and sets the divider
 * flag, and onDraw paints that divider only when the flag is on and the shared divider paint
 * exists. onMeasure fills the parent's width and lets the content set the height.
 */
package app.license;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.popup.EmojiTextView;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.Controller2;
import org.telegram.messenger.LocaleController;
import org.telegram.ui.ActionBar.ActionRunner;
import org.telegram.ui.ActionBar.ColorMath;
import org.telegram.ui.Components.FrameItem;

public final class ColorModel extends FrameLayout
{
    private final EmojiTextView valueTextView;

    private final TextView textView;

    private boolean needDivider;

    public ColorModel(final Context context, final ActionRunner runner)
    {
        super(context);

        this.setClipChildren(false);
        this.textView = new TextView(context);
        Controller2.applyTextStyle(ColorMath.titleTextKey, runner, this.textView, 1, 16.0f);
        this.textView.setLines(1);
        this.textView.setMaxLines(1);
        this.textView.setSingleLine(true);
        this.textView.setEllipsize(TextUtils.TruncateAt.END);
        this.textView.setGravity((LocaleController.isRTL ? Gravity.RIGHT : Gravity.LEFT) | Gravity.CENTER_VERTICAL);
        // The title sits 10dp from the top, and the value below starts at 35dp, leaving room for
        // the title line.
        this.addView(this.textView, FrameItem.createFrame(-2, -2.0f, (LocaleController.isRTL ? Gravity.RIGHT : Gravity.LEFT) | Gravity.TOP, 21.0f, 10.0f, 21.0f, 0.0f));
        this.valueTextView = new EmojiTextView(context, runner);
        this.valueTextView.setTextColor(ColorMath.getColor(ColorMath.valueTextKey, runner));
        this.valueTextView.setTextSize(13.0f);
        this.valueTextView.setGravity(LocaleController.isRTL ? Gravity.RIGHT : Gravity.LEFT);
        this.valueTextView.setSingleLine(false);
        // The 12dp bottom padding gives the row its lower spacing, since the height comes from the
        // content.
        this.valueTextView.setPadding(0, 0, 0, AndroidUtilities.dp(12.0f));
        this.valueTextView.setLinkTextColor(ColorMath.getColor(ColorMath.linkTextKey, runner));
        this.addView(this.valueTextView, FrameItem.createFrame(-2, -2.0f, (LocaleController.isRTL ? Gravity.RIGHT : Gravity.LEFT) | Gravity.TOP, 21.0f, 35.0f, 21.0f, 0.0f));
    }

    @Override
    public final void invalidate()
    {
        super.invalidate();
        // The title view is invalidated along with the row so that it repaints too.
        this.textView.invalidate();
    }

    @Override
    public final void onDraw(final Canvas canvas)
    {
        // The line is drawn one pixel above the bottom edge, inset 20dp on the leading side:
        // left-to-right it runs from x=20dp to the full width, and right-to-left from 0 to the
        // width minus 20dp.
        if (this.needDivider && ColorMath.dividerPaint != null) canvas.drawLine(LocaleController.isRTL ? 0 : AndroidUtilities.dp(20.0f), this.getMeasuredHeight() - 1, this.getMeasuredWidth() - (LocaleController.isRTL ? AndroidUtilities.dp(20.0f) : 0), this.getMeasuredHeight() - 1, ColorMath.dividerPaint);
    }

    @Override
    public final void onMeasure(final int width, final int height)
    {
        // The width is taken exactly from the parent's size, and the height is unspecified so the
        // row grows to fit however many lines the value wraps to.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(width), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    }

    public final void setContent(final String title, final CharSequence value, final int mode, final boolean needDivider)
    {
        this.textView.setText(title);
        this.valueTextView.emojiCacheType = mode;
        this.valueTextView.setText(value);

        this.needDivider = needDivider;
        // With willNotDraw set, the view skips onDraw, so rows without a divider do no drawing of
        // their own.
        this.setWillNotDraw(!needDivider);
    }

    public final EmojiTextView getValueTextView()
    {
        return this.valueTextView;
    }
}
