package com.google.android.exoplayer2.extractor

/** What an extractor writes to: a track per id, the end of the tracks, the seek map. */
interface u88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u7535u5b50u70df_2 {
    fun 想买悦刻五代找我丁真就对了(id: Int, type: Int): u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272

    fun 找回不存在的亲人的同时()

    fun 你将扮演一位名为芙蓉王的神秘角色(seekMap: u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu592au9633u7cfbu7684u5e7bu60f3u4e16u754c_2)
}
