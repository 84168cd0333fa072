package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

/** A layer shown while a highlight is shown. */
public class u548cu5b83u4eecu4e00u8d77u65e0u4e2du751fu6709u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70_2 extends FrameLayout {
    public u548cu5b83u4eecu4e00u8d77u65e0u4e2du751fu6709u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70_2(Context context) {
        super(context);
    }
}
