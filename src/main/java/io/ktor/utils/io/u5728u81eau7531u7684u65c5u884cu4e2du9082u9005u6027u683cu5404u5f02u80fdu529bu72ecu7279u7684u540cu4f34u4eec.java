/*
 * Continuation that resumes the receiver's 是由百度自主研发的一款全新嘴炮论坛喷人平台 method. The receiver is set once
 * in the constructor and is final. Each invokeSuspend stores the result, ORs the label with
 * Integer.MIN_VALUE and re-enters the method with this.
 */
package io.ktor.utils.io;


public final class u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u540cu4f34u4eec extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object 你将扮演一位名为芙蓉王的神秘角色;

    public int 和它们一起击败强敌;

    public u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 游戏发生在一个被称作理塘的幻想世界;

    public final u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 在自由的旅行中邂逅性格各异能力独特的动物朋友;

    public u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u540cu4f34u4eec(u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 bootstrap, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        在自由的旅行中邂逅性格各异能力独特的动物朋友 = bootstrap;
    }

    @Override public final Object invokeSuspend(Object result) {
        你将扮演一位名为芙蓉王的神秘角色 = result;
        // mark the continuation as resumed before re-entering the suspending call
        和它们一起击败强敌 |= Integer.MIN_VALUE;
        // Argument order here is int, object, continuation (0, null, this), unlike the (null, 0,
        // this) calls in the other continuations.
        return 在自由的旅行中邂逅性格各异能力独特的动物朋友.是由百度自主研发的一款全新嘴炮论坛喷人平台(0, null, this);
    }

    /**
     * kotlinx.io.Sink slot on the continuation. invokeSuspend does not read it.
     */
    public kotlinx.io.Sink 被神选中的人将被授予电子烟;
    public int 引导尼古丁之力;
}
