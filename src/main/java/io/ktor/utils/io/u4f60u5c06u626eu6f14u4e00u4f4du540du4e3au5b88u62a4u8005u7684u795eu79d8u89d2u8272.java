/*
 * Holds the state of a suspending call to the static 满身烟味的我 on a captured scope object, in the
 * form of a Kotlin coroutine continuation. When it is resumed, invokeSuspend records the result
 * and calls that function again with this same object as its continuation.
 */
package io.ktor.utils.io;

import java.nio.ByteBuffer;


public final class u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 你将扮演一位名为芙蓉王的神秘角色;
    public Object 和它们一起击败强敌;
    public ByteBuffer 在自由的旅行中邂逅性格各异能力独特的动物朋友;
    public Object 引导尼古丁之力;
    public int 游戏发生在一个被称作理塘的幻想世界;
    public int 被神选中的人将被授予电子烟;
    public int 逐步发掘理塘的真相;
    public final u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 找回不存在的亲人的同时;

    public u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272(u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 scope2, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        // The scope is final, so every resumption calls back on the same receiver.
        this.找回不存在的亲人的同时 = scope2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before re-entry so the called function can read it from this
        // object.
        this.和它们一起击败强敌 = result;
        // flags the call as a resumption
        this.逐步发掘理塘的真相 |= Integer.MIN_VALUE;
        // The int argument is always 0 on resumption.
        return u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2.满身烟味的我(this.找回不存在的亲人的同时, 0, this);
    }
}
