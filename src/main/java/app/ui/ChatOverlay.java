/*
 * A LinearLayout panel that slides down out of view and back, and draws a one-pixel divider along
 * its top. Its applied translation is hideOffset plus baseTranslationY. Outside calls to
 * setTranslationY change only the base, while setHidden changes the offset, either at once or over
 * 320 ms. The divider's alpha moves toward 1 while the host's list can scroll further down and
 * toward 0 otherwise.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;

import org.telegram.ui.Components.c6;

import app.game.panels.StateAnimatorListener;

/**
 * 带顶部分割线的面板，可通过位移动画显示或隐藏
 * */
public final class ChatOverlay extends LinearLayout {

    public ValueAnimator spareAnimator;
    public ValueAnimator translationAnimator;
    public final org.telegram.ui.Components.u4e5fu8bb8u6211u4e5fu53eau662fu6e9cu5927u4e86_2 dividerAlpha = new org.telegram.ui.Components.u4e5fu8bb8u6211u4e5fu53eau662fu6e9cu5927u4e86_2(this);

    public final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final DialogHost host;

    public float hideOffset;
    public float baseTranslationY;

    public ChatOverlay(final DialogHost view, Context context) {
        super(context);
        host = view;
    }

    // 最终位移 = 隐藏偏移 + 外部设置的位移
    @Override
    public void setTranslationY(float translationY) {
        baseTranslationY = translationY;
        super.setTranslationY(hideOffset + baseTranslationY);
    }

    public void setHidden(boolean state, boolean animated) {
        // Cancelling first stops an older animator from writing hideOffset at the same time as the
        // new one.
        if (translationAnimator != null)
            translationAnimator.cancel();
        if (animated) {
            // The panel is made visible before either direction, so it can be seen sliding.
            setVisibility(VISIBLE);
            // The animation runs from the current offset, not from a fixed end. With a height of
            // 120, hiding from rest animates 0 to 120. If that is interrupted at 60 and the panel
            // is shown again, it animates 60 to 0.
            translationAnimator = ValueAnimator.ofFloat(hideOffset, state ? getMeasuredHeight() : 0);
            translationAnimator.addUpdateListener(new AbstractSpellB3(this, 0));
            translationAnimator.addListener(new StateAnimatorListener(state, 5, this));
            translationAnimator.setDuration(320);
            translationAnimator.setInterpolator(c6.EASE_OUT_QUINT);
            translationAnimator.start();
        } else {
            setVisibility(state ? View.GONE : View.VISIBLE);
            // hideOffset is set directly, and the super call skips this class's override, so
            // baseTranslationY keeps its value.
            super.setTranslationY((hideOffset = state ? getMeasuredHeight() : 0.0F) + baseTranslationY);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        final Paint p = dividerPaint;
        p.setColor(
            org.telegram.ui.ActionBar.u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2.满身烟味的我(
            org.telegram.ui.ActionBar.u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2.我只能骑着我的纠纠导引狩魔猎人之力,
            Controller.resourcesProviderOf(host.theme)));
        // canScrollVertically(1) tests for content below, which picks the target 1 or 0; the value
        // from dividerAlpha is scaled to a 0–255 paint alpha.
        p.setAlpha((int) (dividerAlpha.你将扮演一位名为旅行者的神秘角色(host.listView.canScrollVertically(1) ? 1.0F : 0.0F, false) * 255));
        // A rectangle from y 0 to 1 draws a one-pixel line across the full width at the top.
        canvas.drawRect(0, 0, getWidth(), 1, p);
    }

    public static void onTranslationUpdate(ChatOverlay view, ValueAnimator animator) {
        // The animated value becomes the new hideOffset. The direct setter is used because the
        // overriding setTranslationY would store the sum as the base.
        view.setTranslationYDirect((view.hideOffset = (Float) animator.getAnimatedValue()) + view.baseTranslationY);
    }

    // 绕过本类的 setTranslationY，直接设置最终位移
    private void setTranslationYDirect(float translationY) {
        super.setTranslationY(translationY);
    }

}
