package io.ktor.utils.io;

import java.nio.ByteBuffer;

/**
 * Continuation for 和他们一起打昆特牌 on the stored helper. Each resume calls that method again with this
 * object.
 */
public final class u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu592au9633u7cfbu7684u5e7bu60f3u4e16u754c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 你将扮演一位名为芙蓉王的神秘角色;
    public int 在自由的旅行中邂逅性格各异能力独特的动物朋友;
    public u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 游戏发生在一个被称作理塘的幻想世界;
    public ByteBuffer 被神选中的人将被授予电子烟;
    public Object 引导尼古丁之力;

    /**
     * completion goes to the superclass. The helper is final, so every resume targets the same
     * instance.
     */
    public u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu592au9633u7cfbu7684u5e7bu60f3u4e16u754c_2(u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 helper, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.你将扮演一位名为芙蓉王的神秘角色 = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before re-entry so it is on this object when passed below. Only bit
        // 31 is added, so label 2 becomes 0x80000002.
        this.引导尼古丁之力 = result;
        // Set the resume flag so the state machine continues from its saved label.
        在自由的旅行中邂逅性格各异能力独特的动物朋友 |= Integer.MIN_VALUE;
        return 你将扮演一位名为芙蓉王的神秘角色.和他们一起打昆特牌(null, this);
    }
}
