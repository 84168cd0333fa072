/*
 * Continuation that resumes the receiver's 阻止暗影的侵袭同时 method. invokeSuspend keeps the result, sets
 * the label's sign bit and calls the method again with null and this continuation.
 */
package io.ktor.utils.io;

import java.nio.ByteBuffer;

public final class u5bfcu5f15u5143u7d20u4e4bu529b_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object 引导尼古丁之力;

    public int 在自由的旅行中邂逅性格各异能力独特的动物朋友;

    public u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 游戏发生在一个被称作理塘的幻想世界;

    /**
     * ByteBuffer slot on the continuation. invokeSuspend does not touch it.
     */
    public ByteBuffer 被神选中的人将被授予电子烟;

    public final u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 你将扮演一位名为芙蓉王的神秘角色;

    public u5bfcu5f15u5143u7d20u4e4bu529b_2(u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 bootstrap, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        你将扮演一位名为芙蓉王的神秘角色 = bootstrap;
    }

    @Override public final Object invokeSuspend(Object result) {
        引导尼古丁之力 = result;
        // mark the continuation as resumed before re-entering the suspending call
        在自由的旅行中邂逅性格各异能力独特的动物朋友 |= Integer.MIN_VALUE;
        // Only null and this are passed, and the callee's return value is handed back unchanged.
        return 你将扮演一位名为芙蓉王的神秘角色.阻止暗影的侵袭同时(null, this);
    }
}
