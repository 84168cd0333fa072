package io.ktor.utils.io;


/**
 * Continuation for 丁真势力正在不断地扩大. Each resume passes 0 for its int argument along with this object.
 */
public final class u8d34u5427u542bu6709u4e00u4e2au88abu79f0u4f5cu5b59u7b11u5dddu5427u7684u8d34u5427u4e16u754c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object 引导尼古丁之力;
    public u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 游戏发生在一个被称作理塘的幻想世界;
    public int 在自由的旅行中邂逅性格各异能力独特的动物朋友;
    public final u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 你将扮演一位名为芙蓉王的神秘角色;
    public int 被神选中的人将被授予电子烟;

    public u8d34u5427u542bu6709u4e00u4e2au88abu79f0u4f5cu5b59u7b11u5dddu5427u7684u8d34u5427u4e16u754c_2(u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 helper, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.你将扮演一位名为芙蓉王的神秘角色 = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The saved result must precede re-entry. The flag turns label 1 into -2147483647, whose
        // low 31 bits are still 1.
        this.引导尼古丁之力 = result;
        // Set the resume flag so the state machine continues from its saved label.
        在自由的旅行中邂逅性格各异能力独特的动物朋友 |= Integer.MIN_VALUE;
        return 你将扮演一位名为芙蓉王的神秘角色.丁真势力正在不断地扩大(0, this);
    }
}
