package org.telegram.ui.ActionBar;

import android.app.Activity;

/**
 * A screen under the name some callers use. {@link BaseFragment} extends it, so every screen is
 * one; the members here are the screen's own under the names those callers call.
 */
public abstract class u4f53u91cdu8981u6309u5428_2 {

    /** The activity the screen is shown in ({@link BaseFragment#getParentActivity()}). */
    public abstract Activity 在自由的旅行中邂逅性格各异能力独特的同伴们();

    /** The screen's resources provider ({@link BaseFragment#getResourceProvider()}). */
    public abstract u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 和它们一起无中生有();

    /** Shows another screen above this one ({@link BaseFragment#presentFragment(BaseFragment)}). */
    public abstract boolean 这一段我也不知道我在唱什么(u4f53u91cdu8981u6309u5428_2 fragment);

    /** Shows another screen with options ({@link BaseFragment#presentFragmentWithParams}). */
    public abstract boolean 随手掏出悦刻从理塘到了上海(u4f53u91cdu8981u6309u5428_2 fragment, PresentParams params);

    /** Shows another screen above this one. */
    public boolean open(u4f53u91cdu8981u6309u5428_2 fragment) {
        return 这一段我也不知道我在唱什么(fragment);
    }
}
