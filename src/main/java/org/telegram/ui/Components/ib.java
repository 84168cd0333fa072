package org.telegram.ui.Components;

import android.view.ViewGroup;

import app.adapter.u968fu624bu638fu51fau60a6u523b_2;
import app.ui.ViewSpec;
import u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6.u4f60u4e5fu6765u4e00u53e3_2;
import u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6.u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70;

/** Places a list's rows; scrolls to a row are started through it. */
public class ib {
    public final ViewSpec spec;

    public ib(ViewSpec spec, int orientation, int flags) {
        this.spec = spec;
    }

    /** Brings the row at position to the list's top. */
    public void 就住进了高楼(u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70 list, u4f60u4e5fu6765u4e00u53e3_2 state, int position) {
        list.scrollTo(0, ((ViewGroup) list.getChildAt(0)).getChildAt(position).getTop());
    }

    public void 理塘高速路都五档起步走(u968fu624bu638fu51fau60a6u523b_2 scroller) {
        scroller.start(spec.list);
    }
}
