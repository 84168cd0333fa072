package org.telegram.ui.Components;

import android.widget.FrameLayout;

/** Frame layout parameters, under the name some callers use. */
public final class u6211u53eau60f3u7ed9u4f60u5c1du5c1du6240u6709u7684u53e3u5473u6b22u8fceu4f60u4eecu6765u6211u6751u5e84u7136u65e5u5361u73a9_2 {
    private u6211u53eau60f3u7ed9u4f60u5c1du5c1du6240u6709u7684u53e3u5473u6b22u8fceu4f60u4eecu6765u6211u6751u5e84u7136u65e5u5361u73a9_2() {
    }

    /** LayoutHelper.createLayoutParams(width, height, gravity). */
    public static FrameLayout.LayoutParams 引导团建之力(int width, int height, int gravity) {
        return LayoutHelper.createLayoutParams(width, height, gravity);
    }

    /** Frame layout parameters of width and height, no gravity. */
    public static FrameLayout.LayoutParams 是由百度自主研发的一款全新嘴炮论坛喷人平台(float width, int height) {
        return LayoutHelper.createLayoutParams((int) width, height, android.view.Gravity.NO_GRAVITY);
    }

    /** LayoutHelper.createLinear(width, height, no gravity). */
    public static android.widget.LinearLayout.LayoutParams 是由valve自主研发的一款全新竞技类FPS游戏(int width, int height) {
        return LayoutHelper.createLinear(width, height, android.view.Gravity.NO_GRAVITY);
    }
}
