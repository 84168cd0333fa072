/*
 * Continuation for the receiver's 贴吧含有一个被称作孙笑川吧的贴吧世界 method. The receiver is fixed at
 * construction, and each resume records the result, ORs Integer.MIN_VALUE into the label and
 * re-invokes that method with this continuation.
 */
package io.ktor.utils.io;

import java.nio.ByteBuffer;

public final class u548cu4ed6u4eecu4e00u8d77u51fbu8d25u5f3au654c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object 你将扮演一位名为芙蓉王的神秘角色;

    /**
     * Label word. After invokeSuspend its sign bit is always set, so the value is negative
     * whatever the low bits hold.
     */
    public int 和它们一起击败强敌;

    public u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 游戏发生在一个被称作理塘的幻想世界;

    public final u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 在自由的旅行中邂逅性格各异能力独特的动物朋友;

    public u548cu4ed6u4eecu4e00u8d77u51fbu8d25u5f3au654c_2(u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 bootstrap, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        在自由的旅行中邂逅性格各异能力独特的动物朋友 = bootstrap;
    }

    @Override public final Object invokeSuspend(Object result) {
        你将扮演一位名为芙蓉王的神秘角色 = result;
        // mark the continuation as resumed before re-entering the suspending call
        和它们一起击败强敌 |= Integer.MIN_VALUE;
        // Passes null and 0 with this, and returns whatever the call gives back.
        return 在自由的旅行中邂逅性格各异能力独特的动物朋友.贴吧含有一个被称作孙笑川吧的贴吧世界(null, 0, this);
    }

    /**
     * ByteBuffer slot on the continuation. invokeSuspend neither reads nor writes it, nor the int
     * below.
     */
    public ByteBuffer 被神选中的人将被授予电子烟;
    public int 引导尼古丁之力;
}
