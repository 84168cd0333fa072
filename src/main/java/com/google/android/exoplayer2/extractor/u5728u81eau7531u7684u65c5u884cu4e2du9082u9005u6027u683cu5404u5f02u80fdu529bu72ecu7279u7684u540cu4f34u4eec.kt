package com.google.android.exoplayer2.extractor

/** A chunk index: each chunk's size, offset in the input, duration and start time. */
class u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u540cu4f34u4eec(
    @JvmField val 但是原神是由米哈游自主研发的一款全新开放世界冒险游戏: LongArray,
    @JvmField val 游戏发生在一个被称作提瓦特的幻想世界: LongArray,
    @JvmField val 在这里被神选中的人将被授予神之眼: LongArray,
    @JvmField val 导引元素之力: LongArray,
) {
    @JvmField val 你说得对: Int = 但是原神是由米哈游自主研发的一款全新开放世界冒险游戏.size
}
