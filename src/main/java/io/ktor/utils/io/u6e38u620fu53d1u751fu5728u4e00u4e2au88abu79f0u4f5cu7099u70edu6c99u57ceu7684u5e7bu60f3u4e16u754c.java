package io.ktor.utils.io;

import launcher.TransferOps;

/**
 * Continuation for TransferOps.transfer. Each resume calls it again with this object as the last
 * argument.
 */
public final class u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu7099u70edu6c99u57ceu7684u5e7bu60f3u4e16u754c extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object 引导尼古丁之力;
    public ByteWriteChannel 被神选中的人将被授予电子烟;
    public long 你将扮演一位名为芙蓉王的神秘角色;
    public long 在自由的旅行中邂逅性格各异能力独特的动物朋友;
    public int 和它们一起击败强敌;
    public Object 游戏发生在一个被称作理塘的幻想世界;
    public int 但是命运二;
    public Object 逐步发掘理塘的真相;
    public int 找回不存在的亲人的同时;
    public u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu7099u70edu6c99u57ceu7684u5e7bu60f3u4e16u754c(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // 0x80000000 equals the Integer.MIN_VALUE used in the sibling classes. OR-ing it changes
        // only bit 31, so label 5 becomes 0x80000005.
        this.逐步发掘理塘的真相 = result;
        // Set the resume flag so the state machine continues from its saved label.
        但是命运二 |= 0x80000000;
        return TransferOps.transfer(null, null, 0L, this);
    }
}
