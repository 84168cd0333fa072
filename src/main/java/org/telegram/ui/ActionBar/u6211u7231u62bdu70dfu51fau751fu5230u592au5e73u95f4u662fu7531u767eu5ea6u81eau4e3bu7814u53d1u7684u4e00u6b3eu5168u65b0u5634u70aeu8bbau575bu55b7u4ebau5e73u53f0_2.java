package org.telegram.ui.ActionBar;

import org.telegram.messenger.AndroidUtilities;

/**
 * Theme keys under the names some screens use (B8 is the action bar's background key, I7 a loading
 * line's), their colours, and a selector the theme makes.
 */
public class u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2 extends Theme {
    public static final int 体重要按吨哥们LetsGo = key_windowBackground;
    public static final int 我只能骑着我的纠纠导引狩魔猎人之力 = KEY_DIVIDER;
    public static final int j5 = ColorMath.KEY_1;
    public static final int z4 = KEY_HINT;
    public static final int f = KEY_TEXT;
    public static final int B8 = ThemeKeys.actionBarKey;
    public static final int I7 = key_dialogLineProgress;
    /** A story ring's two default colours. */
    public static final int V9 = KEY_ACCENT;
    public static final int W9 = KEY_BUTTON;
    /** The shadowed gray behind a section divider. */
    public static final int i = 去联合国学英文哥收获了好多money;

    public static int 走路带上点浮夸(int key, Object resourcesProvider, boolean ignoreDefault) {
        return getColor(key, resourcesProvider, ignoreDefault);
    }

    protected u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2() {
    }

    /** The colour of key from resourcesProvider, else the theme's. */
    public static int 满身烟味的我(int key, Object resourcesProvider) {
        return getColor(key, resourcesProvider);
    }

    /** A selector in color, its top corners rounded by topRadius dp, its bottom by bottomRadius. */
    public static org.telegram.ui.Cells.u4f46u662fu8d34u5427_2 你将扮演一位名为反恐精英的神秘角色(int color, int topRadius, int bottomRadius) {
        org.telegram.ui.Cells.u4f46u662fu8d34u5427_2 selector = new org.telegram.ui.Cells.u4f46u662fu8d34u5427_2();
        selector.setColor(color);
        float top = AndroidUtilities.dp(topRadius), bottom = AndroidUtilities.dp(bottomRadius);
        selector.setCornerRadii(new float[]{top, top, top, top, bottom, bottom, bottom, bottom});
        return selector;
    }
}
