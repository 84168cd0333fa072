package app.ui;

import android.content.Context;

import u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6.u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70;

/**
 * A list the long-press preview (I9) works over, as Point2 names it; every gp list is one. Made
 * over another list, it is that list as a layout places rows in it.
 */
public class ViewSpec extends org.telegram.ui.Components.RecyclerTypes.ItemList {
    public final u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70 list;

    public ViewSpec(Context context) {
        super(context);
        list = null;
    }

    public ViewSpec(u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70 list) {
        super(list.getContext());
        this.list = list;
    }
}
