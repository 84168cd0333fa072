/*
 * Continuation for a suspending call to the instance method 逐步发掘光能与暗影的真相 on a parent scope object.
 * Resuming it stores the result, sets the sign bit of the label field and calls that method again
 * with this object.
 */
package io.ktor.utils.io;


public final class u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au65c5u884cu8005u7684u795eu79d8u89d2u8272_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int 在自由的旅行中邂逅性格各异能力独特的动物朋友;
    public Object 引导尼古丁之力;
    public u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 游戏发生在一个被称作理塘的幻想世界;
    public Object 被神选中的人将被授予电子烟;
    public final u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 你将扮演一位名为芙蓉王的神秘角色;

    public u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au65c5u884cu8005u7684u795eu79d8u89d2u8272_2(u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 parentScope2, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        // Kept final, so each resumption calls the method on the same parent scope.
        this.你将扮演一位名为芙蓉王的神秘角色 = parentScope2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.引导尼古丁之力 = result;
        // flags the call as a resumption
        this.在自由的旅行中邂逅性格各异能力独特的动物朋友 |= Integer.MIN_VALUE;
        // The first argument is null on re-entry.
        return this.你将扮演一位名为芙蓉王的神秘角色.逐步发掘光能与暗影的真相(null, this);
    }
}
