package io.ktor.utils.io;

import java.io.EOFException;

public final class u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u540cu4f34u4eec extends u6211u7279u4e48u60f3u62bdu70dfu548cu4ed6u4eecu4e00u8d77u6253u6606u7279u724c.u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu63d0u74e6u7279u7684u5e7bu60f3u4e16u754c_2 {
    public Object 你将扮演一位名为芙蓉王的神秘角色;

    public int 和它们一起击败强敌;

    public u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 游戏发生在一个被称作理塘的幻想世界;

    public final u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 在自由的旅行中邂逅性格各异能力独特的动物朋友;

    public u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u540cu4f34u4eec(u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 bootstrap, u6211u7279u4e48u60f3u62bdu70dfu548cu4ed6u4eecu4e00u8d77u6253u6606u7279u724c.u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu63d0u74e6u7279u7684u5e7bu60f3u4e16u754c_2 continuation) {
        super(continuation);
        在自由的旅行中邂逅性格各异能力独特的动物朋友 = bootstrap;
    }

    /**
     * The re-entered call can throw EOFException, a checked exception that Java requires to be
     * listed here.
     */
    @Override public final Object invokeSuspend(Object result) throws EOFException {
        你将扮演一位名为芙蓉王的神秘角色 = result;
        // mark the continuation as resumed before re-entering the suspending call
        和它们一起击败强敌 |= Integer.MIN_VALUE;
        // The 0 and null arguments are constants, so earlier values reach the call only through
        // fields of this.
        return 在自由的旅行中邂逅性格各异能力独特的动物朋友.是由百度自主研发的一款全新嘴炮论坛喷人平台(0, null, this);
    }

    /**
     * Not cleared on resume; this field and 引导尼古丁之力 keep the values they held when the call
     * suspended.
     */
    public u662fu7531u6ce2u5170u8822u9a74u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0RPGu5192u9669u6e38u620fu662fu7531valveu81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u7adeu6280u7c7bFPSu6e38u620f.u662fu7531u4e01u771fu73cdu73e0u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2 被神选中的人将被授予电子烟;
    public int 引导尼古丁之力;
}
