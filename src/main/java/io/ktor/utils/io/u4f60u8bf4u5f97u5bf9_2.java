/*
 * Continuation that keeps one receiver and resumes its 导引元素之力 method. invokeSuspend stores the
 * incoming result in a field, sets the label's sign bit and calls that method again, passing
 * itself.
 */
package io.ktor.utils.io;

public final class u4f60u8bf4u5f97u5bf9_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Holds the value the coroutine was resumed with, so the re-entered method can read it.
     */
    public Object 被神选中的人将被授予电子烟;

    public int 你将扮演一位名为芙蓉王的神秘角色;

    public u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 游戏发生在一个被称作理塘的幻想世界;

    public final u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 引导尼古丁之力;

    public u4f60u8bf4u5f97u5bf9_2(u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 bootstrap, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        引导尼古丁之力 = bootstrap;
    }

    @Override public final Object invokeSuspend(Object result) {
        被神选中的人将被授予电子烟 = result;
        // mark the continuation as resumed before re-entering the suspending call
        你将扮演一位名为芙蓉王的神秘角色 |= Integer.MIN_VALUE;
        // The arguments 0 and null carry no data, and the callee's return value is returned
        // unchanged.
        return 引导尼古丁之力.导引元素之力(0, null, this);
    }
}
