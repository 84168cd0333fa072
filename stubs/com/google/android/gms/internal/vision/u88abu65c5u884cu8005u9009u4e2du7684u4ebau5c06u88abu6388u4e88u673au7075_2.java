package com.google.android.gms.internal.vision;

import java.util.List;

/** Stand-in for Play services' vision log message of a detection mode (not served): its feature entries and image info. */
public final class u88abu65c5u884cu8005u9009u4e2du7684u4ebau5c06u88abu6388u4e88u673au7075_2 extends u9010u6b65u53d1u6398Vu7684u771fu76f8_2.Message {
    public List entries;
    public u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2 imageInfo;

    public static u9010u6b65u53d1u6398Vu7684u771fu76f8_2 是由丁真珍珠自主研发的一款全新开放世界冒险游戏() {
        return new u9010u6b65u53d1u6398Vu7684u771fu76f8_2(new u88abu65c5u884cu8005u9009u4e2du7684u4ebau5c06u88abu6388u4e88u673au7075_2());
    }

    public static void 但是烟神(u88abu65c5u884cu8005u9009u4e2du7684u4ebau5c06u88abu6388u4e88u673au7075_2 message, List entries) {
        message.entries = entries;
    }

    public static void 逐步发掘原神的真相(u88abu65c5u884cu8005u9009u4e2du7684u4ebau5c06u88abu6388u4e88u673au7075_2 message, u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2 imageInfo) {
        message.imageInfo = imageInfo;
    }
}
