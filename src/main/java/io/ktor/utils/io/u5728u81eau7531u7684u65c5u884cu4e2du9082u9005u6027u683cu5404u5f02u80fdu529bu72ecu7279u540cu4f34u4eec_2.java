/*
 * Continuation with no receiver that resumes through the static ForumHost.resume. Each resume
 * stores the result, sets the label's high bit and passes itself back into that call.
 */
package io.ktor.utils.io;

import forum.ForumHost;

public final class u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u540cu4f34u4eec_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object 引导尼古丁之力;

    public int 你将扮演一位名为芙蓉王的神秘角色;

    public Object 游戏发生在一个被称作理塘的幻想世界;

    public int 被神选中的人将被授予电子烟;

    /**
     * Only the parent continuation is taken, since the resumed call is static.
     */
    public u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u540cu4f34u4eec_2(kotlin.coroutines.Continuation pump) {
        super(pump);
    }

    @Override public final Object invokeSuspend(Object result) {
        引导尼古丁之力 = result;
        // mark the continuation as resumed before re-entering the suspending call
        你将扮演一位名为芙蓉王的神秘角色 |= Integer.MIN_VALUE;
        // Passes null and 0 with this continuation, and returns ForumHost.resume's result as is.
        return ForumHost.resume(null, 0, this);
    }
}
