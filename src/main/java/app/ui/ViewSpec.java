package app.ui;

import u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6.u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70;

/** The list a layout places rows in. */
public class ViewSpec {
    public final u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70 list;

    public ViewSpec(u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70 list) {
        this.list = list;
    }
}
