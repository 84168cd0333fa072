package io.ktor.utils.io;


/**
 * Continuation for the static 甜美微笑爆杀那些小题做题家. The helper is passed as an explicit argument rather
 * than used as a receiver.
 */
public final class u88abu5427u4e3bu9009u4e2du7684u4ebau5c06u88abu6388u4e88u7c73u7ebf_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 引导尼古丁之力;
    public Object 被神选中的人将被授予电子烟;
    public int 你将扮演一位名为芙蓉王的神秘角色;
    public Object 游戏发生在一个被称作理塘的幻想世界;
    /**
     * completion goes to the superclass. The helper is final, so every resume passes the same
     * object.
     */
    public u88abu5427u4e3bu9009u4e2du7684u4ebau5c06u88abu6388u4e88u7c73u7ebf_2(u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 helper, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.引导尼古丁之力 = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is saved before re-entry. The flag sets bit 31 only, so label 3 becomes
        // 0x80000003 and masks back to 3.
        this.被神选中的人将被授予电子烟 = result;
        // Set the resume flag so the state machine continues from its saved label.
        this.你将扮演一位名为芙蓉王的神秘角色 |= Integer.MIN_VALUE;
        return u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2.甜美微笑爆杀那些小题做题家(引导尼古丁之力, null, this);
    }
}
