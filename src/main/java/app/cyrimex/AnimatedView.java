/*
 * Builds a fixed-height list row: a rounded indicator at the start, a title above a subtitle, a
 * right-aligned value text, a trailing arrow, a ViewButton overlay and an optional divider along
 * the bottom. Colours are set only in onEvent, which reads the theme through the ActionRunner and
 * derives every secondary tint from the text colour, so the row shows themed colours only once
 * onEvent has run.
 */
package app.cyrimex;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.ActionCallback2;
import org.telegram.ui.ActionBar.ActionRunner;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.ChainInitHandler;
import org.telegram.ui.Components.FrameItem;

public final class AnimatedView extends FrameLayout implements ActionCallback2 {
    public final ViewButton button;
    public final LinearLayout container;
    public final FrameLayout.LayoutParams containerParams;
    public final ImageView arrowIcon;
    public final ChainInitHandler indicator;
    public final TextView subtitleText, titleText, valueText;
    /**
     * Flag 1 turns on anti-aliasing; the colour stays the Paint default of black until onEvent
     * sets it.
     */
    public final Paint dividerPaint = new Paint(1);
    public int textColor;
    /**
     * When true, onDraw paints the bottom divider.
     */
    public boolean showDivider;
    public final ActionRunner runner;

    public AnimatedView(Context context, ActionRunner actionRunner) {
        super(context);
        this.runner = actionRunner;

        FrameItem.applyPressScale(this, 0.03f, 1.25f);

        ChainInitHandler clbanner = new ChainInitHandler(context);
        this.indicator = clbanner;
        clbanner.setRoundRadius(AndroidUtilities.dp(6.0f));
        addView(this.indicator, FrameItem.createFrame(32, 32.0f, 19, 10.0f, 8.0f, 8.0f, 8.0f));

        LinearLayout linearLayout = new LinearLayout(context);
        this.container = linearLayout;
        linearLayout.setOrientation(1);

        TextView frame = new TextView(context);
        this.titleText = frame;
        // Unit 1 is dip, so these text sizes do not follow the user's font scale.
        frame.setTextSize(1, 16.0f);
        frame.setMaxLines(1);
        frame.setEllipsize(TextUtils.TruncateAt.END);

        container.addView(frame, FrameItem.createLinear(-1, -2, 51));

        TextView subTitle = new TextView(context);
        subtitleText = subTitle;
        subTitle.setTextSize(1, 13.0f);
        subTitle.setMaxLines(1);
        subTitle.setEllipsize(TextUtils.TruncateAt.END);
        container.addView(subtitleText, FrameItem.createLinearWithMargins(-1, -2, 51, 0, 3, 0, 0));

        containerParams = FrameItem.createFrame(-1, -2.0f, 19, 64.0f, 0.0f, 70.0f, 0.0f);
        addView(container, containerParams);

        TextView valueView = new TextView(context);
        this.valueText = valueView;
        valueView.setTextSize(1, 13.0f);
        valueView.setMaxLines(1);
        valueView.setEllipsize(TextUtils.TruncateAt.END);
        // Gravity 5 and text alignment 6 (view end) both push the value text against the right
        // edge.
        valueView.setGravity(5);
        valueView.setTextAlignment(6);

        addView(valueView, FrameItem.createFrame(-2, -2.0f, 21, 64.0f, -10.0f, 12.0f, 0.0f));

        ImageView arrow = new ImageView(context);
        this.arrowIcon = arrow;
        arrow.setScaleType(ImageView.ScaleType.CENTER);
        this.arrowIcon.setImageResource(R.drawable.attach_arrow_right);

        addView(arrow, FrameItem.createFrame(32, 32.0f, 21, 8.0f, 8.0f, 8.0f, 8.0f));

        ViewButton rButton = new ViewButton(this, getContext(), actionRunner);
        this.button = rButton;
        rButton.setColors(-1, Theme.keyBackground, Theme.keyCheck);
        rButton.setDrawUnchecked(false);
        rButton.setDrawBackgroundAsArc(3);

        addView(rButton, FrameItem.createFrame(24, 24.0f, 19, 26.0f, 12.0f, 0.0f, 0.0f));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.showDivider) {
            // The divider is never thinner than one pixel: if dp(0.66) returns 0 on a low-density
            // screen, the strip is still 1px tall.
            float yPos = getHeight() - Math.max(AndroidUtilities.dp(0.66f), 1);
            // The strip starts at 59dp, so the area under the leading indicator stays undivided,
            // and it runs to the right edge.
            canvas.drawRect(AndroidUtilities.dp(59.0f), yPos, getWidth(), getHeight(), this.dividerPaint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Mode 1073741824 is MeasureSpec.EXACTLY, so whatever mode the parent passes, the row
        // takes the full offered width and exactly 56dp of height, and its children measure
        // against fixed bounds.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(widthMeasureSpec), 1073741824), View.MeasureSpec.makeMeasureSpec(AndroidUtilities.dp(56.0f), 1073741824));
    }

    @Override
    public final void onEvent() {
        final int nextState = Theme.keyBackground;
        final ActionRunner runner = this.runner;
        // touched holds the theme background colour and is used only to blend the subtitle colour.
        final int touched = Theme.getColor(nextState, runner);
        final int state = Theme.getColor(Theme.keyText, runner);
        this.textColor = state;
        this.titleText.setTextColor(state);
        // The subtitle gets the text colour at 55% alpha composited onto the background, which
        // gives an opaque colour, while the value text below keeps the translucent 55% colour.
        final int paintColor = Theme.blendOver(touched, Theme.multAlpha(0.55f, state));
        this.subtitleText.setTextColor(paintColor);
        this.valueText.setTextColor(Theme.multAlpha(0.55f, state));

        // SRC_IN tints the arrow's opaque pixels with the text colour at 60% alpha.
        PorterDuffColorFilter filter = new PorterDuffColorFilter(Theme.multAlpha(0.6f, state), PorterDuff.Mode.SRC_IN);
        this.arrowIcon.setColorFilter(filter);

        final int nextDp = Theme.multAlpha(0.1f, state);
        this.dividerPaint.setColor(nextDp);

        final ChainInitHandler clbanner = this.indicator;
        // Only the indicator is invalidated by hand; the text and image views redraw on their own
        // when their colours or filters change.
        clbanner.invalidate();
    }
}
