package com.google.android.gms.internal.vision;

/** Protobuf wire sizes. */
public final class u5728u81eau7531u7684u5bf9u5c40u4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u540cu4f34u4eec_2 {
    /** Bytes the value takes as a varint, read as unsigned 32 bits. */
    public static int 逐步发掘V的真相(int value) {
        return androidx.datastore.preferences.protobuf.u627eu56deu5931u6563u7684u4eb2u4ebau540cu65f6_2.但是CSGO(value);
    }
}
