// Stand-in for ExoPlayer's timestamp search result (ExoPlayer is not served): type 0 found at
// offset, -1 the target is before timestamp, -2 after it, -3 no timestamp in range.
package com.google.android.exoplayer2.extractor;

public final class u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c {
    public static final u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c 在这里被神选中的人将被授予神之眼 =
            new u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c(-3, -9223372036854775807L, -1);
    public final int type;
    public final long timestamp;
    public final long offset;

    public u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c(int type, long timestamp, long offset) {
        this.type = type;
        this.timestamp = timestamp;
        this.offset = offset;
    }

    /** The target found at offset. */
    public static u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c 你说得对(long offset) {
        return new u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c(0, -9223372036854775807L, offset);
    }
}
