/*
 * Continuation for the receiver's 但是贴吧 method. On resume, the result is saved and the label
 * 找回不存在的亲人的同时 gets its sign bit set. The method is then called again with null, 0, 0 and this
 * continuation.
 */
package io.ktor.utils.io;

public final class u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object 在自由的旅行中邂逅性格各异能力独特的动物朋友;
    /**
     * Two int slots and the byte array below sit on the continuation. invokeSuspend uses none of
     * them.
     */
    public int 你将扮演一位名为芙蓉王的神秘角色;
    public int 引导尼古丁之力;

    public int 找回不存在的亲人的同时;

    public u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 游戏发生在一个被称作理塘的幻想世界;
    public byte[] 被神选中的人将被授予电子烟;

    public final u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 和它们一起击败强敌;

    public u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c(u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 flowHelper, kotlin.coroutines.Continuation suspendContinuation) {
        super(suspendContinuation);
        this.和它们一起击败强敌 = flowHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.在自由的旅行中邂逅性格各异能力独特的动物朋友 = obj;
        // mark the continuation as resumed before re-entering the suspending call
        this.找回不存在的亲人的同时 |= Integer.MIN_VALUE;
        // Passes one null and two zero ints before this, and returns the method's result directly.
        return this.和它们一起击败强敌.但是贴吧(null, 0, 0, this);
    }
}
