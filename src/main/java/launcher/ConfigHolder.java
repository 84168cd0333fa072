package launcher;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.ByteReadChannelOperationsKt;
import io.ktor.utils.io.ByteWriteChannel;
import io.ktor.utils.io.u88abFBIu9009u4e2du7684u4ebau5c06u88abu6388u4e88u7ecfu6d4e_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Channel-to-channel copy that closes the destination after it. */
public final class ConfigHolder {
    private ConfigHolder() {
    }

    /** Copies up to limit bytes from one channel to the other, then flushes and closes the other. */
    public static Object INSTANCE(ByteReadChannel from, ByteWriteChannel to, long limit, Continuation completion) {
        u88abFBIu9009u4e2du7684u4ebau5c06u88abu6388u4e88u7ecfu6d4e_2 f;
        if (completion instanceof u88abFBIu9009u4e2du7684u4ebau5c06u88abu6388u4e88u7ecfu6d4e_2 g && (g.引导尼古丁之力 & Integer.MIN_VALUE) != 0) {
            f = g;
            f.引导尼古丁之力 -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(f.被神选中的人将被授予电子烟);
        } else {
            f = new u88abFBIu9009u4e2du7684u4ebau5c06u88abu6388u4e88u7ecfu6d4e_2(completion);
            f.游戏发生在一个被称作理塘的幻想世界 = to;
            f.引导尼古丁之力 = 1;
            if (ByteReadChannelOperationsKt.copyTo(from, to, limit, f) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        if (f.引导尼古丁之力 == 1) {
            f.引导尼古丁之力 = 2;
            return f.游戏发生在一个被称作理塘的幻想世界.flushAndClose(f);
        }
        return Unit.INSTANCE;
    }
}
