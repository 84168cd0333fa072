package app.adapter;

import u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6.u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70;

/** A smooth scroll of a list to the row at a target position. */
public abstract class u968fu624bu638fu51fau60a6u523b_2 {
    protected int targetPosition;

    public void 被神选中的人将被授予电子烟(int position) {
        targetPosition = position;
    }

    /** Starts scrolling the list. */
    public abstract void start(u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70 list);
}
