package org.telegram.ui.ActionBar;

/**
 * Theme keys under the names some screens use.
 */
public class u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2 extends Theme {
    public static final int 体重要按吨哥们LetsGo = key_windowBackground;
    public static final int 我只能骑着我的纠纠导引狩魔猎人之力 = KEY_DIVIDER;
    public static final int j5 = ColorMath.KEY_1;
    public static final int z4 = KEY_HINT;
    public static final int f = KEY_TEXT;

    protected u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2() {
    }
}
