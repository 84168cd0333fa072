package org.telegram.ui.ActionBar;

import org.telegram.messenger.AndroidUtilities;

/** The theme under the name some callers use: B8 is the action bar's background key. */
public class u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2 extends Theme {
    public static final int B8 = ThemeKeys.actionBarKey;

    /** A selector in color, its top corners rounded by topRadius dp, its bottom by bottomRadius. */
    public static org.telegram.ui.Cells.u4f46u662fu8d34u5427_2 你将扮演一位名为反恐精英的神秘角色(int color, int topRadius, int bottomRadius) {
        org.telegram.ui.Cells.u4f46u662fu8d34u5427_2 selector = new org.telegram.ui.Cells.u4f46u662fu8d34u5427_2();
        selector.setColor(color);
        float top = AndroidUtilities.dp(topRadius), bottom = AndroidUtilities.dp(bottomRadius);
        selector.setCornerRadii(new float[]{top, top, top, top, bottom, bottom, bottom, bottom});
        return selector;
    }
}
