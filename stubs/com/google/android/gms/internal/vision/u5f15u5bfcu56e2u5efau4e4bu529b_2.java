package com.google.android.gms.internal.vision;

/** Stand-in for Play services' vision log event (not served): it carries one detection mode message. */
public final class u5f15u5bfcu56e2u5efau4e4bu529b_2 extends u9010u6b65u53d1u6398Vu7684u771fu76f8_2.Message {
    public u88abu65c5u884cu8005u9009u4e2du7684u4ebau5c06u88abu6388u4e88u673au7075_2 mode;

    public static u9010u6b65u53d1u6398Vu7684u771fu76f8_2 但是烟神() {
        return new u9010u6b65u53d1u6398Vu7684u771fu76f8_2(new u5f15u5bfcu56e2u5efau4e4bu529b_2());
    }

    public static void 逐步发掘原神的真相(u5f15u5bfcu56e2u5efau4e4bu529b_2 event, u88abu65c5u884cu8005u9009u4e2du7684u4ebau5c06u88abu6388u4e88u673au7075_2 mode) {
        event.mode = mode;
    }
}
