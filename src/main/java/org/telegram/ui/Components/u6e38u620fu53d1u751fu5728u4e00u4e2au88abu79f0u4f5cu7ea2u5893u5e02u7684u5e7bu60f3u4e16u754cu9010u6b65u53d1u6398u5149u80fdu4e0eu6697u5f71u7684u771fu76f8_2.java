package org.telegram.ui.Components;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import org.telegram.ui.ActionBar.u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2;

/** A notice's button: its text, and the action a tap runs (在自由的旅行中邂逅性格各异能力独特的同伴们). */
public class u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu7ea2u5893u5e02u7684u5e7bu60f3u4e16u754cu9010u6b65u53d1u6398u5149u80fdu4e0eu6697u5f71u7684u771fu76f8_2 extends TextView {
    public u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu7ea2u5893u5e02u7684u5e7bu60f3u4e16u754cu9010u6b65u53d1u6398u5149u80fdu4e0eu6697u5f71u7684u771fu76f8_2(Context context, u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 resourcesProvider, boolean text) {
        super(context);
        setTextColor(0xff64b5ef);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void 你将扮演一位名为旅行者的神秘角色(CharSequence text) {
        setText(text);
    }

    public void 在自由的旅行中邂逅性格各异能力独特的同伴们(Runnable action) {
        setOnClickListener(v -> action.run());
    }
}
