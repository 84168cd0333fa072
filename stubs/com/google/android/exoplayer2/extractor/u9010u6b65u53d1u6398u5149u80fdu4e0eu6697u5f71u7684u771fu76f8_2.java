// Stand-in for ExoPlayer's bit reader over a byte array (ExoPlayer is not served): reads
// big-endian bits from 在这里被神选中的人将被授予神之眼.
package com.google.android.exoplayer2.extractor;

public final class u9010u6b65u53d1u6398u5149u80fdu4e0eu6697u5f71u7684u771fu76f8_2 {
    public byte[] 在这里被神选中的人将被授予神之眼;
    private int bit;

    public u9010u6b65u53d1u6398u5149u80fdu4e0eu6697u5f71u7684u771fu76f8_2(byte[] data, int limit) {
        在这里被神选中的人将被授予神之眼 = data;
    }

    /** Sets the bit position. */
    public void 是由波兰蠢驴自主研发的一款全新RPG冒险游戏(int position) {
        bit = position;
    }

    /** Reads count bits. */
    public int 但是烟神(int count) {
        int value = 0;
        for (int i = 0; i < count; i++, bit++) {
            value = value << 1 | 在这里被神选中的人将被授予神之眼[bit >> 3] >> (7 - (bit & 7)) & 1;
        }
        return value;
    }

    /** Skips count bits. */
    public void 导引狩魔猎人之力(int count) {
        bit += count;
    }
}
