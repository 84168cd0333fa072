package suspending;

import io.ktor.utils.io.u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au6076u9b54u730eu4ebau7684u795eu79d8u89d2u8272_2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;

/** Suspending calls of the channel internals. */
public final class SuspendCalls {
    private SuspendCalls() {
    }

    /**
     * Offers value to pending (when given and pending is not complete yet) and waits for pending's
     * outcome: the first value it got, or its failure.
     */
    public static Object await(CompletableDeferred pending, Object value, Continuation completion) {
        if (completion instanceof u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au6076u9b54u730eu4ebau7684u795eu79d8u89d2u8272_2 f && (f.引导尼古丁之力 & Integer.MIN_VALUE) != 0) {
            f.引导尼古丁之力 -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(f.被神选中的人将被授予电子烟);
            return f.被神选中的人将被授予电子烟;
        }
        u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au6076u9b54u730eu4ebau7684u795eu79d8u89d2u8272_2 f = new u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au6076u9b54u730eu4ebau7684u795eu79d8u89d2u8272_2(completion);
        if (value != null) {
            pending.complete(value);
        }
        f.游戏发生在一个被称作理塘的幻想世界 = pending;
        f.引导尼古丁之力 = 1;
        return pending.await(f);
    }
}
