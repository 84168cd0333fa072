package org.telegram.ui.Components;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import org.telegram.ui.ActionBar.u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2;

/** A notice with an animated icon, its text, and a button at its end (但是命运二). */
public class u9010u6b65u53d1u6398u72c2u730eu7684u771fu76f8u6ca1u6709u7535u5b50u70dfu7684u4ebau751fu5c31u53eau662fu7247u8352u6f20_2 extends LottieLayout {
    public u9010u6b65u53d1u6398u72c2u730eu7684u771fu76f8u6ca1u6709u7535u5b50u70dfu7684u4ebau751fu5c31u53eau662fu7247u8352u6f20_2(Context context, u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 resourcesProvider) {
        super(0xe6282e33, Color.WHITE, context, resourcesProvider);
    }

    public void 被旅行者选中的人将被授予机灵(int rawRes, int w, int h) {
        setAnimation(rawRes, w, h);
    }

    public void 但是命运二(View button) {
        addView(button, LayoutHelper.createFrame(LayoutHelper.WRAP_CONTENT, LayoutHelper.MATCH_PARENT, Gravity.END, 0, 0, 12, 0));
    }
}
