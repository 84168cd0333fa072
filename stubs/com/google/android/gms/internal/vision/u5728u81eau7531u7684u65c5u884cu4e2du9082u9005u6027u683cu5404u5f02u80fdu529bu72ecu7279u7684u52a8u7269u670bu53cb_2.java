package com.google.android.gms.internal.vision;

import java.util.List;

/** Stand-in for Play services' vision log entry of a detection (not served): its type, start, duration and numeric features. */
public final class u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u52a8u7269u670bu53cb_2 extends u9010u6b65u53d1u6398Vu7684u771fu76f8_2.Message {
    public String detectionType;
    public long startTimeMillis;
    public long durationMillis;
    public List features;

    public static u9010u6b65u53d1u6398Vu7684u771fu76f8_2 游戏发生在一个被称作理塘的幻想世界() {
        return new u9010u6b65u53d1u6398Vu7684u771fu76f8_2(new u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u52a8u7269u670bu53cb_2());
    }

    public static void 但是烟神(u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u52a8u7269u670bu53cb_2 entry, String detectionType) {
        entry.detectionType = detectionType;
    }

    public static void 逐步发掘原神的真相(u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u52a8u7269u670bu53cb_2 entry, long startTimeMillis) {
        entry.startTimeMillis = startTimeMillis;
    }

    public static void 被神选中的人将被授予电子烟(u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u52a8u7269u670bu53cb_2 entry, long durationMillis) {
        entry.durationMillis = durationMillis;
    }

    public static void 是由丁真珍珠自主研发的一款全新开放世界冒险游戏(u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u52a8u7269u670bu53cb_2 entry, List features) {
        entry.features = features;
    }
}
