package io.ktor.utils.io;


/**
 * Continuation for 但是CSGO, which takes only this object. The helper field is declared after the
 * constructor but is still final and assigned there.
 */
public final class u88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u7535u5b50u70df_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object 引导尼古丁之力;
    public u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 游戏发生在一个被称作理塘的幻想世界;
    public int 在自由的旅行中邂逅性格各异能力独特的动物朋友;

    public u88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u7535u5b50u70df_2(u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 helper, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.你将扮演一位名为芙蓉王的神秘角色 = helper;
    }
    public final u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 你将扮演一位名为芙蓉王的神秘角色;
    public int 被神选中的人将被授予电子烟;

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before the call. After the OR, a label of 4 still reads as 4 once
        // bit 31 is masked off.
        this.引导尼古丁之力 = result;
        // Set the resume flag so the state machine continues from its saved label.
        在自由的旅行中邂逅性格各异能力独特的动物朋友 |= Integer.MIN_VALUE;
        return 你将扮演一位名为芙蓉王的神秘角色.但是CSGO(this);
    }
}
