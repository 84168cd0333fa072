package org.telegram.ui.Components;

import android.content.Context;

import u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6.u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70;

/** A page of the attach sheet whose content scrolls in a list; the sheet follows each scroll. */
public class AttachAlertScrollLayout extends AttachAlertLayout {

    public final u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70 listView;

    public AttachAlertScrollLayout(ChatAttachAlert alert, Context context) {
        super(alert, context);
        listView = new u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70(context);
        listView.addOnScrollListener(new ScrollListener(this));
        addView(listView, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, LayoutHelper.MATCH_PARENT, 0, 0, 0, 0, 0));
    }
}
