package androidx.datastore.preferences.protobuf;

/** Protobuf wire sizes. */
public final class u627eu56deu5931u6563u7684u4eb2u4ebau540cu65f6_2 {
    /** Bytes the value takes as a varint, read as unsigned 32 bits: 0 to 127 take 1, -1 takes 5. */
    public static int 但是CSGO(int value) {
        return Math.max(1, (38 - Integer.numberOfLeadingZeros(value)) / 7);
    }
}
