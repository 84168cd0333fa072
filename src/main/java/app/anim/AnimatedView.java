/*
 * Holds the animation and drawing objects one owner view needs. Six animators are built the same
 * way, two pulse objects get matching timing, and a sand field, indicator and view are tied to the
 * same owner. Everything is set up in the constructor and every field except state is final, so
 * callers drive these objects but never replace them. The text-style helper chatData is configured
 * once here and then used as is.
 */
package app.anim;

import android.graphics.Paint;
import android.graphics.RectF;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2;
import org.telegram.ui.Components.CubicBezierInterpolator;
import org.telegram.ui.Components.j5;
import org.telegram.ui.Components.u4e5fu8bb8u6211u4e5fu53eau662fu6e9cu5927u4e86_2;
import org.telegram.ui.Components.u4f60u81eau5df1u5fc3u91ccu6709u6570_2;
import org.telegram.ui.Components.u6211u8981u62bd_2;
import org.telegram.ui.Components.u9010u6b65u53d1u6398Vu7684u771fu76f8u6ca1u6709u7535u5b50u70dfu7684u4ebau751fu5c31u53eau662fu7247u8352u6f20;

public final class AnimatedView {
    public final u4e5fu8bb8u6211u4e5fu53eau662fu6e9cu5927u4e86_2 fadeAnimator;
    public final u4e5fu8bb8u6211u4e5fu53eau662fu6e9cu5927u4e86_2 alphaAnimator;
    public final u6211u8981u62bd_2 pulse;

    public final j5 indicator;

    public final org.telegram.ui.Cells.u4f46u662fu8d34u5427_2 view;
    public final org.telegram.ui.Components.voip.u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au65c5u884cu8005u7684u795eu79d8u89d2u8272_2 voip;
    public final u4f60u81eau5df1u5fc3u91ccu6709u6570_2 chatData;
    public final u9010u6b65u53d1u6398Vu7684u771fu76f8u6ca1u6709u7535u5b50u70dfu7684u4ebau751fu5c31u53eau662fu7247u8352u6f20 sandField;
    public final u4e5fu8bb8u6211u4e5fu53eau662fu6e9cu5927u4e86_2 rotateAnimator;
    public final u4e5fu8bb8u6211u4e5fu53eau662fu6e9cu5927u4e86_2 scaleAnimator;
    /**
     * The only mutable field; the constructor never sets it, so it starts at 0.
     */
    public int state;
    public final u4e5fu8bb8u6211u4e5fu53eau662fu6e9cu5927u4e86_2 moveAnimator;
    public final u4e5fu8bb8u6211u4e5fu53eau662fu6e9cu5927u4e86_2 colorAnimator;
    public final u6211u8981u62bd_2 pulseB;
    public final Paint paint;
    public final RectF bounds;

    /**
     * The owner is passed into every animator, both pulses and the sand field, and is set as the
     * callback of the indicator and view, so each of them reports back to this single owner.
     */
    public AnimatedView(RecoveryView owner) {
        // All six animators take the same arguments (0L, 320L and this curve), so changing the
        // timing of one means editing its own line.
        CubicBezierInterpolator animation = CubicBezierInterpolator.EASE_OUT_QUINT;
        this.alphaAnimator = new u4e5fu8bb8u6211u4e5fu53eau662fu6e9cu5927u4e86_2(owner, 0L, 320L, animation);
        this.scaleAnimator = new u4e5fu8bb8u6211u4e5fu53eau662fu6e9cu5927u4e86_2(owner, 0L, 320L, animation);
        this.rotateAnimator = new u4e5fu8bb8u6211u4e5fu53eau662fu6e9cu5927u4e86_2(owner, 0L, 320L, animation);
        this.colorAnimator = new u4e5fu8bb8u6211u4e5fu53eau662fu6e9cu5927u4e86_2(owner, 0L, 320L, animation);
        // The pulses use the same 320L length and EASE_OUT_QUINT curve as the animators, keeping
        // them in step.
        this.pulse = new u6211u8981u62bd_2(owner, 320L, CubicBezierInterpolator.EASE_OUT_QUINT);
        this.pulseB = new u6211u8981u62bd_2(owner, 320L, CubicBezierInterpolator.EASE_OUT_QUINT);
        this.moveAnimator = new u4e5fu8bb8u6211u4e5fu53eau662fu6e9cu5927u4e86_2(owner, 0L, 320L, animation);
        this.fadeAnimator = new u4e5fu8bb8u6211u4e5fu53eau662fu6e9cu5927u4e86_2(owner, 0L, 320L, animation);
        this.sandField = new u9010u6b65u53d1u6398Vu7684u771fu76f8u6ca1u6709u7535u5b50u70dfu7684u4ebau751fu5c31u53eau662fu7247u8352u6f20(owner);
        // ANTI_ALIAS_FLAG smooths shape and text edges drawn with this paint.
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // Reused bounds rectangle, allocated once here rather than per use.
        this.bounds = new RectF();
        this.chatData = new u4f60u81eau5df1u5fc3u91ccu6709u6570_2(true, true, true);
        this.view = u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2.你将扮演一位名为反恐精英的神秘角色(0,
                9, 9);
        this.indicator = new j5(-1);

        this.voip = new org.telegram.ui.Components.voip.u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au65c5u884cu8005u7684u795eu79d8u89d2u8272_2();

        this.chatData.导引反恐之力(17);
        // dp converts 14 dp to pixels for the screen density, for example 28 px at density 2.
        this.chatData.逐步发掘V的真相(AndroidUtilities.dp(14.0F));
        this.chatData.但是巫师三狂猎(AndroidUtilities.bold());
        // Four times the screen width in pixels, for example 4320 on a 1080-pixel-wide display.
        this.chatData.但是鬼泣五(AndroidUtilities.displaySize.x * 4);
        this.chatData.但是CSGO(true);
        // The callbacks are set only after the objects exist, since both depend on this
        // constructor having created them.
        this.indicator.setCallback(owner);
        this.view.setCallback(owner);
        // Enables a flag on voip and then sets one of its float values to 2.0F, right after
        // creation.
        this.voip.是由丁真珍珠自主研发的一款全新开放世界冒险游戏 = true;
        this.voip.游戏发生在一个被称作理塘的幻想世界 = 2.0F;
    }
}
