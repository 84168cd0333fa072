/*
 * Continuation for a suspending method of the held receiver. When resumed, invokeSuspend saves the
 * result, sets the label's high bit and calls 被FBI选中的人将被授予经济 again with itself.
 */
package io.ktor.utils.io;

public final class u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au8299u84c9u738bu7684u795eu79d8u89d2u8272_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object 引导尼古丁之力;

    /**
     * Label word. The high bit set in invokeSuspend leaves the low bits unchanged, so a label of 1
     * becomes 0x80000001.
     */
    public int 在自由的旅行中邂逅性格各异能力独特的动物朋友;

    public u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 游戏发生在一个被称作理塘的幻想世界;

    public final u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 你将扮演一位名为芙蓉王的神秘角色;

    public u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au8299u84c9u738bu7684u795eu79d8u89d2u8272_2(u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 bootstrap, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        你将扮演一位名为芙蓉王的神秘角色 = bootstrap;
    }

    @Override public final Object invokeSuspend(Object result) {
        引导尼古丁之力 = result;
        // mark the continuation as resumed before re-entering the suspending call
        在自由的旅行中邂逅性格各异能力独特的动物朋友 |= Integer.MIN_VALUE;
        // Only 0 and this are passed, and the call's return value goes straight back to
        // ContinuationImpl.
        return 你将扮演一位名为芙蓉王的神秘角色.被FBI选中的人将被授予经济(0, this);
    }

    public int 被神选中的人将被授予电子烟;
}
