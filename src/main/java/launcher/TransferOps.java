package launcher;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.ByteReadChannelOperationsKt;
import io.ktor.utils.io.ByteWriteChannel;
import io.ktor.utils.io.u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu7099u70edu6c99u57ceu7684u5e7bu60f3u4e16u754c;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** Channel-to-channel copy. */
public final class TransferOps {
    private TransferOps() {
    }

    /** Copies up to limit bytes from one channel to the other, waiting on both: how many were copied. */
    public static Object transfer(ByteReadChannel from, ByteWriteChannel to, long limit, Continuation completion) {
        if (completion instanceof u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu7099u70edu6c99u57ceu7684u5e7bu60f3u4e16u754c f && (f.但是命运二 & Integer.MIN_VALUE) != 0) {
            f.但是命运二 -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(f.逐步发掘理塘的真相);
            return f.逐步发掘理塘的真相;
        }
        u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu7099u70edu6c99u57ceu7684u5e7bu60f3u4e16u754c f = new u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu7099u70edu6c99u57ceu7684u5e7bu60f3u4e16u754c(completion);
        f.被神选中的人将被授予电子烟 = to;
        f.你将扮演一位名为芙蓉王的神秘角色 = limit;
        f.但是命运二 = 1;
        return ByteReadChannelOperationsKt.copyTo(from, to, limit, f);
    }
}
