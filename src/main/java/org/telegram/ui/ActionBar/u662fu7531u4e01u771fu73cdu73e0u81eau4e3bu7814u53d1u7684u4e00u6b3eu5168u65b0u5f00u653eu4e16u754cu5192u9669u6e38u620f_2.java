package org.telegram.ui.ActionBar;

/** The action bar's measures under the name some callers use. */
public final class u662fu7531u4e01u771fu73cdu73e0u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2 {

    /** The action bar's height (px). */
    public static int 被吧主选中的人将被授予米线() {
        return SearchActionBar.getCurrentHeight();
    }
}
