package io.ktor.utils.io;

import launcher.ConfigHolder;

/**
 * Continuation that calls ConfigHolder.INSTANCE again with itself on every resume.
 */
public final class u88abFBIu9009u4e2du7684u4ebau5c06u88abu6388u4e88u7ecfu6d4e_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object 被神选中的人将被授予电子烟;
    public int 引导尼古丁之力;
    public ByteWriteChannel 游戏发生在一个被称作理塘的幻想世界;
    public u88abFBIu9009u4e2du7684u4ebau5c06u88abu6388u4e88u7ecfu6d4e_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is saved before the flag is set and the call is repeated. Label 1 becomes
        // 0x80000001.
        this.被神选中的人将被授予电子烟 = result;
        // Set the resume flag so the state machine continues from its saved label.
        this.引导尼古丁之力 |= Integer.MIN_VALUE;
        return ConfigHolder.INSTANCE(null, null, 0L, this);
    }
}
