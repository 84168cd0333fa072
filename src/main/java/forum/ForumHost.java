package forum;

import io.ktor.utils.io.ByteWriteChannel;
import io.ktor.utils.io.ByteWriteChannelOperationsKt;
import io.ktor.utils.io.u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u540cu4f34u4eec_2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** Resumes a channel pump by handing its next byte to the channel. */
public final class ForumHost {
    private ForumHost() {
    }

    /** Writes the low eight bits of b to channel, waiting while it is full. */
    public static Object resume(ByteWriteChannel channel, int b, Continuation completion) {
        if (completion instanceof u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u540cu4f34u4eec_2 f && (f.你将扮演一位名为芙蓉王的神秘角色 & Integer.MIN_VALUE) != 0) {
            f.你将扮演一位名为芙蓉王的神秘角色 -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(f.引导尼古丁之力);
            return f.引导尼古丁之力;
        }
        u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u540cu4f34u4eec_2 f = new u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u540cu4f34u4eec_2(completion);
        f.被神选中的人将被授予电子烟 = b;
        f.你将扮演一位名为芙蓉王的神秘角色 = 1;
        return ByteWriteChannelOperationsKt.writeByte(channel, (byte) b, f);
    }
}
