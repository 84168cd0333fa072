/*
 * ImageView whose mode selects extra behaviour per overridden method: mode 0 changes detach
 * handling and drawing, mode 1 changes measuring, and any mode a method does not handle falls
 * through to plain ImageView behaviour. parent depends on mode as well: mode 0 casts it to
 * AnimatedView, while mode 1 only reads its measured width.
 */
package org.telegram.ui.ActionBar;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class SwitchableImageView extends ImageView {
    public final ViewGroup parent;
    // selects which of the merged view behaviours this instance uses
    public final int mode;
    public SwitchableImageView(ViewGroup parent, Context ctx, int mode) {
        super(ctx);
        this.mode = mode;
        this.parent = parent;
    }

    @Override
    public final void onDetachedFromWindow() {
        switch (mode) {
            default: {
                super.onDetachedFromWindow();
                break;
            }
            case 0: {
                super.onDetachedFromWindow();
                // Any view animation still running is cancelled before the container's icon is
                // reset to a resting state.
                this.clearAnimation();
                final AnimatedView container;
                container = (AnimatedView) parent;
                // a missing tag means the icon ends up hidden, otherwise fully shown
                if (getTag() == null) {
                    AnimatedView.getIconView(container).setVisibility(INVISIBLE);
                    AnimatedView.getIconView(container).setAlpha(0.0f);
                    AnimatedView.getIconView(container).setRotation(45.0f);
                    AnimatedView.getIconView(container).setScaleX(0.0f);
                    AnimatedView.getIconView(container).setScaleY(0.0f);
                } else {
                    // Visibility is not changed in this branch, so an icon hidden earlier stays
                    // INVISIBLE despite alpha 1.
                    AnimatedView.getIconView(container).setAlpha(1.0f);
                    AnimatedView.getIconView(container).setRotation(0.0f);
                    AnimatedView.getIconView(container).setScaleX(1.0f);
                    AnimatedView.getIconView(container).setScaleY(1.0f);
                }
                break;
            }
        }
    }

    @Override
    public final void onMeasure(int width, int height) {
        switch (mode) {
            default: {
                super.onMeasure(width, height);
                break;
            }
            case 1: {
                // Makes a square a sixth of the parent's measured width: with a parent 720 px
                // wide, both sides are measured EXACTLY 120 px, and integer division drops any
                // remainder. The incoming height spec is ignored.
                width = View.MeasureSpec.makeMeasureSpec(parent.getMeasuredWidth() / 6, View.MeasureSpec.EXACTLY);
                super.onMeasure(width, width);
                break;
            }
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        switch (mode) {
            default: {
                super.draw(canvas);
                break;
            }
            case 0: {
                // The background is drawn here and again by super.draw, which also draws a view's
                // background; getBackground() must be non-null in mode 0, or this throws a
                // NullPointerException.
                getBackground().draw(canvas);
                super.draw(canvas);
                break;
            }
        }
    }
}
