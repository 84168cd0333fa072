package io.ktor.utils.io;


/**
 * Continuation for 竖起中指王源他算个寄吧 on the stored helper. The TaskState field is not written in this
 * class.
 */
public final class u9010u6b65u53d1u6398u5149u80fdu4e0eu6697u5f71u7684u771fu76f8_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object 引导尼古丁之力;
    public u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 游戏发生在一个被称作理塘的幻想世界;
    public int 在自由的旅行中邂逅性格各异能力独特的动物朋友;
    public final u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 你将扮演一位名为芙蓉王的神秘角色;
    public Object 被神选中的人将被授予电子烟;


    public u9010u6b65u53d1u6398u5149u80fdu4e0eu6697u5f71u7684u771fu76f8_2(u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 helper, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.你将扮演一位名为芙蓉王的神秘角色 = helper;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        // The result comes first, then only bit 31 is set. Label 2 becomes -2147483646 and masks
        // back to 2.
        this.引导尼古丁之力 = result;
        // Set the resume flag so the state machine continues from its saved label.
        在自由的旅行中邂逅性格各异能力独特的动物朋友 |= Integer.MIN_VALUE;
        return 你将扮演一位名为芙蓉王的神秘角色.竖起中指王源他算个寄吧(null, this);
    }
}
