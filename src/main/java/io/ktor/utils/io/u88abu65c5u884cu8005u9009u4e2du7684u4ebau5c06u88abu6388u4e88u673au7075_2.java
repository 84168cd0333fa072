package io.ktor.utils.io;


/**
 * Continuation for 寻找失散女儿的同时 on the stored helper. The SpeechHolder field and the second helper
 * field are not written in this class.
 */
public final class u88abu65c5u884cu8005u9009u4e2du7684u4ebau5c06u88abu6388u4e88u673au7075_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 你将扮演一位名为芙蓉王的神秘角色;
    public int 在自由的旅行中邂逅性格各异能力独特的动物朋友;
    public Object 被神选中的人将被授予电子烟;
    public u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 游戏发生在一个被称作理塘的幻想世界;
    public Object 引导尼古丁之力;

    public u88abu65c5u884cu8005u9009u4e2du7684u4ebau5c06u88abu6388u4e88u673au7075_2(u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 helper, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.你将扮演一位名为芙蓉王的神秘角色 = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result comes first, then bit 31 is set. The lower bits stay as the saved label, so
        // label 0 becomes Integer.MIN_VALUE itself.
        this.引导尼古丁之力 = result;
        // Set the resume flag so the state machine continues from its saved label.
        this.在自由的旅行中邂逅性格各异能力独特的动物朋友 |= Integer.MIN_VALUE;
        return 你将扮演一位名为芙蓉王的神秘角色.寻找失散女儿的同时(null, this);
    }
}
