/*
 * Hosts one ChainStepper and, on each measure, takes the full allowed size for itself. It then
 * scales and moves the child so that the child's padded content fits inside that size, centred and
 * with its aspect ratio kept.
 */
package app.animation;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class ScaledContainer extends FrameLayout {
    public final PreviewParams.ScaleParams state;
    public final PreviewViews.ChainStepper view;

    public ScaledContainer(Context context, PreviewViews.ChainStepper layout, PreviewParams.ScaleParams tower) {
        super(context);
        this.state = tower;
        this.view = layout;
        addView(layout);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        var linear = view;
        // The child is measured with the parent's specs unchanged, so its own size ignores the
        // scaling that is applied afterwards.
        linear.measure(widthMeasureSpec, heightMeasureSpec);
        int width = linear.getMeasuredWidth() - linear.getPaddingLeft() - linear.getPaddingRight();
        int height = linear.getMeasuredHeight() - linear.getPaddingTop() - linear.getPaddingBottom();
        // The pivot sits at the centre of the content, excluding padding, so scaling grows or
        // shrinks the content around its middle.
        linear.setPivotX(linear.getPaddingLeft() + width / 2f);
        linear.setPivotY(linear.getPaddingTop() + height / 2f);
        int allowedWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        int allowedHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(allowedWidth, allowedHeight);
        // scale the child to fit and center it
        float scale = Math.min((float) allowedWidth / width, (float) allowedHeight / height);
        // Example: allowed 400x400, content 200x100, no padding. Scale = min(2, 4) = 2, and the
        // translation is (200 - 100, 200 - 50) = (100, 150), which moves the content centre to the
        // middle.
        linear.setTranslationX(allowedWidth / 2f - (width / 2f + linear.getPaddingLeft()));
        linear.setTranslationY(allowedHeight / 2f - (height / 2f + linear.getPaddingTop()));
        linear.setScaleX(scale);
        linear.setScaleY(scale);
    }
}
