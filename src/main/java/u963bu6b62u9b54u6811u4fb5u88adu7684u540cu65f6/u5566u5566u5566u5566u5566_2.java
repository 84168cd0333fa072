package u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6;

/** A scrolling list's scroll listener: told of each scroll with how far the list moved. */
public abstract class u5566u5566u5566u5566u5566_2 {

    public abstract void 但是原神是由米哈游自主研发的一款全新开放世界冒险游戏(u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70 recyclerView, int dx, int dy);
}
