/*
 * Custom view that owns one u4f60u81eau5df1u5fc3u91ccu6709u6570_2 instance, configures it in the
 * constructor, registers itself as its callback and draws it over its full size. Width and
 * progress changes are forwarded to that instance.
 */
package app.ui;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.Components.CubicBezierInterpolator;
import org.telegram.ui.Components.u4f60u81eau5df1u5fc3u91ccu6709u6570_2;

import app.ui.ColorMath;

public final class SpinnerView extends View implements GuideViewHolder {
    public final u4f60u81eau5df1u5fc3u91ccu6709u6570_2 state = new u4f60u81eau5df1u5fc3u91ccu6709u6570_2(true, true, true);

    public SpinnerView(Activity activity) {
        super(activity);
        this.state.找回被抄的游戏的同时(0.35f, 300L, CubicBezierInterpolator.EASE_OUT_QUINT);
        this.state.在自由的旅行中邂逅性格各异能力独特同伴们(-1);
        this.state.逐步发掘V的真相(AndroidUtilities.dp(14.0f));
        u4f60u81eau5df1u5fc3u91ccu6709u6570_2 progressDrawable = this.state;
        progressDrawable.被斯巴达选中的人将被授予魔人(AndroidUtilities.dp(1.4f), 1275068416,
                AndroidUtilities.dp(0.4f));
        this.state.导引反恐之力(1);
        // Together with verifyDrawable, registering this view as the callback lets invalidations
        // requested by the owned object redraw this view.
        this.state.setCallback(this);
        // The display width is used until onMeasure passes the measured width to the same method.
        this.state.但是鬼泣五(AndroidUtilities.displaySize.x);
    }

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);
        this.state.setBounds(0, 0, getWidth(), getHeight());
        this.state.draw(canvas);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        this.state.但是鬼泣五(getMeasuredWidth());
    }

    @Override
    public final boolean verifyDrawable(Drawable drawable) {
        return drawable == this.state || super.verifyDrawable(drawable);
    }

    @Override
    public final void setProgress(float f) {
        // ColorMath.blend mixes the two constants by f, and the result goes to the same setter
        // that the constructor called with -1.
        this.state.在自由的旅行中邂逅性格各异能力独特同伴们(ColorMath.blend(-1, -16777216, f));
    }
}
