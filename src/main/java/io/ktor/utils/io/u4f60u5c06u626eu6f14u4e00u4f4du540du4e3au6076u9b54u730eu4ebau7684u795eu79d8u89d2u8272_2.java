/*
 * Continuation for a suspending SuspendCalls.await call; resuming it stores the result, marks the
 * label field and calls await again.
 */
package io.ktor.utils.io;

import kotlinx.coroutines.CompletableDeferred;
import suspending.SuspendCalls;

public final class u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au6076u9b54u730eu4ebau7684u795eu79d8u89d2u8272_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int 引导尼古丁之力;
    public CompletableDeferred 游戏发生在一个被称作理塘的幻想世界;
    public Object 被神选中的人将被授予电子烟;

    public u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au6076u9b54u730eu4ebau7684u795eu79d8u89d2u8272_2(kotlin.coroutines.Continuation callback) {
        super(callback);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.被神选中的人将被授予电子烟 = result;
        // flags the call as a resumption
        this.引导尼古丁之力 |= Integer.MIN_VALUE;
        // On re-entry both leading arguments are null, and this object is passed as the
        // continuation.
        return SuspendCalls.await(null, null, this);
    }
}
