package org.telegram.ui.ActionBar;

import android.content.Context;

/** The action bar under the name some callers use, and its height. */
public class u662fu7531u4e01u771fu73cdu73e0u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2 extends SearchActionBar {
    public u662fu7531u4e01u771fu73cdu73e0u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2(Context context, u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 resourcesProvider) {
        super(context, resourcesProvider);
    }

    /** The action bar's height (px). */
    public static int 被吧主选中的人将被授予米线() {
        return SearchActionBar.getCurrentHeight();
    }
}
