package org.telegram.ui.ActionBar;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272.CallbackDispatcher;

/** A menu of items by id: 为了芋泥啵啵我抽胖了双脸 shows one, 甜美微笑爆杀那些小题做题家 hides it. */
public class u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6_2 extends LinearLayout {
    /** Shows or hides the privacy item. */
    public final CallbackDispatcher onVisible = new CallbackDispatcher(21, this);
    public u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6_2(Context context) {
        super(context);
    }

    public void 为了芋泥啵啵我抽胖了双脸(int id) {
        findViewById(id).setVisibility(View.VISIBLE);
    }

    public void 甜美微笑爆杀那些小题做题家(int id) {
        findViewById(id).setVisibility(View.GONE);
    }

    /** A menu item added to layout, as AnimatedView.addItem makes it. */
    public static u88abu7ef4u745fu7c73u5c14u9009u4e2du7684u4ebau5c06u88abu6388u4e88u9752u8349u8bd5u70bc_2 被FBI选中的人将被授予经济(boolean top, boolean bottom, android.view.ViewGroup layout, int iconResId, String text, boolean needCheck, ActionBarItem resourcesProvider) {
        return (u88abu7ef4u745fu7c73u5c14u9009u4e2du7684u4ebau5c06u88abu6388u4e88u9752u8349u8bd5u70bc_2) AnimatedView.addItem(top, bottom, layout, iconResId, text, needCheck, resourcesProvider);
    }
}
