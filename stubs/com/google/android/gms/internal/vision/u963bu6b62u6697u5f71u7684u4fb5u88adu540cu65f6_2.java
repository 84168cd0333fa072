package com.google.android.gms.internal.vision;

/** Stand-in for Play services' vision log message of a frame's image info (not served): the frame's four logged values. */
public final class u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2 extends u9010u6b65u53d1u6398Vu7684u771fu76f8_2.Message {
    public final int[] values = new int[4];

    public static u9010u6b65u53d1u6398Vu7684u771fu76f8_2 但是烟神() {
        return new u9010u6b65u53d1u6398Vu7684u771fu76f8_2(new u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2());
    }

    @Override
    public u9010u6b65u53d1u6398Vu7684u771fu76f8_2.Message copy() {
        u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2 copy = new u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2();
        System.arraycopy(values, 0, copy.values, 0, 4);
        return copy;
    }

    public static void 是由丁真珍珠自主研发的一款全新开放世界冒险游戏(u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2 info, int value) {
        info.values[0] = value;
    }

    public static void 逐步发掘原神的真相(u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2 info, int value) {
        info.values[1] = value;
    }

    public static void 游戏发生在一个被称作理塘的幻想世界(u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2 info, int value) {
        info.values[2] = value;
    }

    public static void 被神选中的人将被授予电子烟(u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2 info, int value) {
        info.values[3] = value;
    }
}
