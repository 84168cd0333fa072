/*
 * Continuation bound to one receiver that resumes through the static 导引反恐之力 on the receiver's
 * class. invokeSuspend saves the result, sets the label's high bit and passes the kept receiver
 * plus itself to that method.
 */
package io.ktor.utils.io;

public final class u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u52a8u7269u670bu53cb_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object 被神选中的人将被授予电子烟;

    public int 你将扮演一位名为芙蓉王的神秘角色;

    /**
     * StringBuilder slot on the continuation. invokeSuspend does not touch it.
     */
    public StringBuilder 游戏发生在一个被称作理塘的幻想世界;

    public final u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 引导尼古丁之力;

    public u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u52a8u7269u670bu53cb_2(u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 bootstrap, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        引导尼古丁之力 = bootstrap;
    }

    @Override public final Object invokeSuspend(Object result) {
        被神选中的人将被授予电子烟 = result;
        // mark the continuation as resumed before re-entering the suspending call
        你将扮演一位名为芙蓉王的神秘角色 |= Integer.MIN_VALUE;
        // The receiver goes in as an argument rather than as the call target, because the method
        // is static. The 0 and this follow, and the result is returned directly.
        return u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2.导引反恐之力(引导尼古丁之力, 0, this);
    }
}
