package io.ktor.utils.io;

import forum.ForumHost;

public final class u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u540cu4f34u4eec_2 extends u6211u7279u4e48u60f3u62bdu70dfu548cu4ed6u4eecu4e00u8d77u6253u6606u7279u724c.u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu63d0u74e6u7279u7684u5e7bu60f3u4e16u754c_2 {
    public Object 引导尼古丁之力;

    public int 你将扮演一位名为芙蓉王的神秘角色;

    public io.ktor.utils.io.internal.u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au8299u84c9u738bu7684u795eu79d8u89d2u8272_2 游戏发生在一个被称作理塘的幻想世界;

    public int 被神选中的人将被授予电子烟;

    /**
     * Unlike the other continuations here, this keeps no receiver; pump goes only to the
     * superclass.
     */
    public u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u540cu4f34u4eec_2(u5f15u5bfcu56e2u5efau4e4bu529bu7259u533bu4e01u771fu9274u5b9au4e3au7eafu7eafu7684u767du9f7f.u5bfcu5f15u5143u7d20u4e4bu529b_2 pump) {
        super(pump);
    }

    @Override public final Object invokeSuspend(Object result) {
        引导尼古丁之力 = result;
        // mark the continuation as resumed before re-entering the suspending call
        你将扮演一位名为芙蓉王的神秘角色 |= Integer.MIN_VALUE;
        // This is a static call with constant arguments, so its only link to earlier state is this
        // continuation.
        return ForumHost.resume(null, 0, this);
    }
}
