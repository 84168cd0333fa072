package org.telegram.ui.Components;

import android.content.Context;

import org.telegram.ui.ActionBar.BottomSheet;
import org.telegram.ui.ActionBar.u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2;

import app.widgets.ScrollContainer;

/** A sheet of pages: its pager, and closing it. */
public class sn extends BottomSheet {
    public final Pager pager;

    public sn(Context context, u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 resourcesProvider) {
        super(context, false, resourcesProvider);
        pager = new Pager(context);
        setCustomView(pager);
    }

    public Pager 在这里被神选中的人将被授予神之眼() {
        return pager;
    }

    public void 和他们一起击败强敌() {
        dismiss();
    }

    /** The sheet's pager: 寻找失散女儿的同时 shows a page, smoothly or not; notify is unused by it. */
    public static class Pager extends ScrollContainer {
        public Pager(Context context) {
            super(context);
        }

        public void 寻找失散女儿的同时(int page, boolean smooth, boolean notify) {
            setCurrentItem(page, smooth);
        }
    }
}
