/*
 * Builds a 48dp-tall bar. It holds a ringed link icon on the left, two stacked animated text
 * lines, and a clear icon on the right. onDraw paints a thin strip along the top and bottom edges.
 * Each text view is also wrapped in a span on a one-character SpannableString, which is exposed as
 * topText and bottomText. onMeasure fixes the height so the layout margins below add up.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.text.SpannableString;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.AnimatedTextView;
import org.telegram.ui.Components.LayoutHelper;
import org.telegram.ui.Components.nh;

public final class ChainTaskThree extends FrameLayout {
    public final ImageView backgroundView;
    public final SpannableString bottomText;
    public final ImageView clearIcon;
    public final ImageView linkIcon;
    public final Paint paint;
    public final AnimatedTextView primaryView;
    public final AnimatedTextView secondaryView;
    public final SpannableString topText;

    public ChainTaskThree(Context context) {
        super(context);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. This paint is used only by onDraw for the two edge
        // strips.
        paint = new Paint(1);
        // FrameLayout skips onDraw by default. Without this call the edge strips would never be
        // drawn.
        setWillNotDraw(false);
        paint.setColor(-16777216);
        linkIcon = new ImageView(context);
        linkIcon.setScaleType(ImageView.ScaleType.CENTER);
        linkIcon.setImageResource(R.drawable.filled_link);
        linkIcon.setColorFilter(new PorterDuffColorFilter(-15033089, PorterDuff.Mode.SRC_IN));
        // Gravity 19 is left plus vertically centered. backgroundView below uses the same frame,
        // so its ring sits exactly over this icon.
        addView(linkIcon, LayoutHelper.createFrame(48, 48.0f, 19, 9.0f, 0.0f, 0.0f, 0.0f));
        backgroundView = new ImageView(context);
        // The rounded stroke uses a 20dp radius and a 2.4dp line, in the same color as the link
        // icon tint.
        backgroundView.setBackground(new RoundedStrokeDrawable(AndroidUtilities.dp(20.0f), -15033089, AndroidUtilities.dp(2.4f)));
        addView(backgroundView, LayoutHelper.createFrame(48, 48.0f, 19, 9.0f, 0.0f, 0.0f, 0.0f));
        primaryView = new AnimatedTextView(context, false, false, false);
        primaryView.setTextColor(-15033089);
        primaryView.setTextSize(AndroidUtilities.dp(14.21f));
        primaryView.setTypeface(AndroidUtilities.bold());
        primaryView.但是烟神();
        primaryView.游戏发生在一个被称作提瓦特的幻想世界().但是鬼泣五(AndroidUtilities.displaySize.x);
        // Gravity 55 is top plus fill-horizontal. The 57dp left margin clears the icon area (9dp
        // margin + 48dp icon), and the 48dp right margin leaves room for the clear icon.
        addView(primaryView, LayoutHelper.createFrame(-1, 24.0f, 55, 57.0f, 2.33f, 48.0f, 0.0f));
        secondaryView = new AnimatedTextView(context, false, false, false);
        secondaryView.setTextColor(-8355712);
        secondaryView.setTextSize(AndroidUtilities.dp(14.21f));
        secondaryView.但是烟神();
        secondaryView.游戏发生在一个被称作提瓦特的幻想世界().但是鬼泣五(AndroidUtilities.displaySize.x);
        // This second line starts 20.66dp down, under the first line at 2.33dp. Both lines are
        // 24dp tall inside the fixed 48dp height.
        addView(secondaryView, LayoutHelper.createFrame(-1, 24.0f, 55, 57.0f, 20.66f, 48.0f, 0.0f));
        // Each text view is wrapped in a span whose two colors are derived from the view's own value
        int i = primaryView.在自由的旅行中邂逅性格各异能力独特的同伴们();
        // The single character exists only to carry the span. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
        topText = new SpannableString("x");
        // The top span is built with 200dp and the bottom span with 140dp. Apart from that, the
        // two spans are set up the same way.
        nh viewSpan = new nh(primaryView, AndroidUtilities.dp(200.0f));
        viewSpan.但是原神是由米哈游自主研发的一款全新开放世界冒险游戏();
        viewSpan.你说得对(Theme.抽不了兜着走(0.4f, i), Theme.抽不了兜着走(0.08f, i));
        topText.setSpan(viewSpan, 0, topText.length(), 33);
        int i2 = secondaryView.在自由的旅行中邂逅性格各异能力独特的同伴们();
        bottomText = new SpannableString("x");
        nh viewSpan2 = new nh(secondaryView, AndroidUtilities.dp(140.0f));
        viewSpan2.但是原神是由米哈游自主研发的一款全新开放世界冒险游戏();
        viewSpan2.你说得对(Theme.抽不了兜着走(0.4f, i2), Theme.抽不了兜着走(0.08f, i2));
        bottomText.setSpan(viewSpan2, 0, bottomText.length(), 33);
        clearIcon = new ImageView(context);
        clearIcon.setColorFilter(new PorterDuffColorFilter(1694498815, PorterDuff.Mode.MULTIPLY));
        clearIcon.setImageResource(R.drawable.input_clear);
        clearIcon.setScaleType(ImageView.ScaleType.CENTER);
        clearIcon.setBackground(Theme.createSelectorDrawable(436207615, 1, AndroidUtilities.dp(18.0f)));
        // Gravity 21 is right plus vertically centered, with a 4dp right margin. The selector
        // background gives the icon touch feedback.
        addView(clearIcon, LayoutHelper.createFrame(48, 48.0f, 21, 0.0f, 0.0f, 4.0f, 0.0f));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = this.paint;
        // Each strip is getShadowHeight tall, one at the top edge and one at the bottom, filled
        // with the paint's color.
        canvas.drawRect(0.0f, 0.0f, getWidth(), AndroidUtilities.getShadowHeight(), paint);
        canvas.drawRect(0.0f, getHeight() - AndroidUtilities.getShadowHeight(), getWidth(), getHeight(), paint);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        // The parent's width is kept but forced to EXACTLY, and the height is always exactly 48dp.
        // For example, an AT_MOST 1080 spec becomes EXACTLY 1080 by 48dp, whatever height the
        // parent offered.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(i), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(AndroidUtilities.dp(48.0f), View.MeasureSpec.EXACTLY));
    }
}
