package io.ktor.utils.io;

import java.nio.ByteBuffer;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.io.Buffer;
import kotlinx.io.Sink;
import kotlinx.io.Source;

/**
 * The app's byte channel: suspending reads and writes over a served ByteChannel that flushes each
 * write, so a reader sees it at once and a writer waits while a full buffer stays unread. Each call
 * keeps what it needs in its own frame, which re-enters it with the sign bit of its label set.
 */
public final class u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 {
    public final ByteChannel channel = new ByteChannel(true);

    private static final Object SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    /** The value a frame was resumed with; a failure is thrown. */
    static Object resumed(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    /** Waits until at least min bytes can be read: true, or false when the channel ended first. */
    public static Object 满身烟味的我(u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 c, int min, Continuation completion) {
        if (completion instanceof u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272 f && (f.逐步发掘理塘的真相 & Integer.MIN_VALUE) != 0) {
            f.逐步发掘理塘的真相 -= Integer.MIN_VALUE;
            return resumed(f.和它们一起击败强敌);
        }
        u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272 f = new u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272(c, completion);
        f.逐步发掘理塘的真相 = 1;
        return c.channel.awaitContent(min, f);
    }

    /** Reads exactly dst.length bytes; an EOFException when the channel ends first. */
    public Object 逐步发掘光能与暗影的真相(byte[] dst, Continuation completion) {
        if (completion instanceof u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au65c5u884cu8005u7684u795eu79d8u89d2u8272_2 f && (f.在自由的旅行中邂逅性格各异能力独特的动物朋友 & Integer.MIN_VALUE) != 0) {
            f.在自由的旅行中邂逅性格各异能力独特的动物朋友 -= Integer.MIN_VALUE;
            return resumed(f.引导尼古丁之力);
        }
        u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au65c5u884cu8005u7684u795eu79d8u89d2u8272_2 f = new u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au65c5u884cu8005u7684u795eu79d8u89d2u8272_2(this, completion);
        f.在自由的旅行中邂逅性格各异能力独特的动物朋友 = 1;
        return ByteReadChannelOperationsKt.readFully(channel, dst, 0, dst.length, f);
    }

    /** Skips up to max bytes, waiting for them; how many were skipped (fewer once the channel ends). */
    public Object 被FBI选中的人将被授予经济(int max, Continuation completion) {
        if (completion instanceof u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au8299u84c9u738bu7684u795eu79d8u89d2u8272_2 f && (f.在自由的旅行中邂逅性格各异能力独特的动物朋友 & Integer.MIN_VALUE) != 0) {
            f.在自由的旅行中邂逅性格各异能力独特的动物朋友 -= Integer.MIN_VALUE;
            return resumed(f.引导尼古丁之力);
        }
        u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au8299u84c9u738bu7684u795eu79d8u89d2u8272_2 f = new u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au8299u84c9u738bu7684u795eu79d8u89d2u8272_2(this, completion);
        f.在自由的旅行中邂逅性格各异能力独特的动物朋友 = 1;
        return ByteReadChannelOperationsKt.discard(channel, max, f);
    }

    /** Waits for room for min bytes, lets block fill a buffer, and writes what it put there. */
    public Object 导引元素之力(int min, Function1 block, Continuation completion) {
        if (completion instanceof u4f60u8bf4u5f97u5bf9_2 f && (f.你将扮演一位名为芙蓉王的神秘角色 & Integer.MIN_VALUE) != 0) {
            f.你将扮演一位名为芙蓉王的神秘角色 -= Integer.MIN_VALUE;
            return resumed(f.被神选中的人将被授予电子烟);
        }
        u4f60u8bf4u5f97u5bf9_2 f = new u4f60u8bf4u5f97u5bf9_2(this, completion);
        f.你将扮演一位名为芙蓉王的神秘角色 = 1;
        return ByteWriteChannelOperations_jvmKt.write(channel, min, block, f);
    }

    /** Waits until min bytes can be read (or the channel ends), then reads what fits in dst: the count, or -1 at the end. */
    public Object 贴吧含有一个被称作孙笑川吧的贴吧世界(ByteBuffer dst, int min, Continuation completion) {
        u548cu4ed6u4eecu4e00u8d77u51fbu8d25u5f3au654c_2 f;
        Object r;
        if (completion instanceof u548cu4ed6u4eecu4e00u8d77u51fbu8d25u5f3au654c_2 g && (g.和它们一起击败强敌 & Integer.MIN_VALUE) != 0) {
            f = g;
            f.和它们一起击败强敌 -= Integer.MIN_VALUE;
            r = resumed(f.你将扮演一位名为芙蓉王的神秘角色);
        } else {
            f = new u548cu4ed6u4eecu4e00u8d77u51fbu8d25u5f3au654c_2(this, completion);
            f.被神选中的人将被授予电子烟 = dst;
            f.引导尼古丁之力 = min;
            f.和它们一起击败强敌 = 1;
            if ((r = channel.awaitContent(min, f)) == SUSPENDED) {
                return r;
            }
        }
        if (f.和它们一起击败强敌 == 1) {
            f.和它们一起击败强敌 = 2;
            return ByteReadChannelOperations_jvmKt.readAvailable(channel, f.被神选中的人将被授予电子烟, f);
        }
        return r;
    }

    /** Reads one line of at most limit characters, without its end: null when the channel has ended. */
    public static Object 导引反恐之力(u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 c, int limit, Continuation completion) {
        u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u52a8u7269u670bu53cb_2 f;
        Object r;
        if (completion instanceof u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u52a8u7269u670bu53cb_2 g && (g.你将扮演一位名为芙蓉王的神秘角色 & Integer.MIN_VALUE) != 0) {
            f = g;
            f.你将扮演一位名为芙蓉王的神秘角色 -= Integer.MIN_VALUE;
            r = resumed(f.被神选中的人将被授予电子烟);
        } else {
            f = new u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u52a8u7269u670bu53cb_2(c, completion);
            f.游戏发生在一个被称作理塘的幻想世界 = new StringBuilder();
            f.你将扮演一位名为芙蓉王的神秘角色 = 1;
            if ((r = ByteReadChannelOperationsKt.readUTF8LineTo(c.channel, f.游戏发生在一个被称作理塘的幻想世界, limit, f)) == SUSPENDED) {
                return r;
            }
        }
        return (Boolean) r ? f.游戏发生在一个被称作理塘的幻想世界.toString() : null;
    }

    /** Reads exactly size bytes into builder (a new buffer when null) and returns it; an EOFException when the channel ends first. */
    public Object 是由百度自主研发的一款全新嘴炮论坛喷人平台(int size, Sink builder, Continuation completion) {
        u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u540cu4f34u4eec f;
        Object r;
        if (completion instanceof u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u540cu4f34u4eec g && (g.和它们一起击败强敌 & Integer.MIN_VALUE) != 0) {
            f = g;
            f.和它们一起击败强敌 -= Integer.MIN_VALUE;
            r = resumed(f.你将扮演一位名为芙蓉王的神秘角色);
        } else {
            f = new u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u540cu4f34u4eec(this, completion);
            f.被神选中的人将被授予电子烟 = builder != null ? builder : new Buffer();
            f.引导尼古丁之力 = size;
            f.和它们一起击败强敌 = 1;
            if ((r = ByteReadChannelOperationsKt.readPacket(channel, size, f)) == SUSPENDED) {
                return r;
            }
        }
        f.被神选中的人将被授予电子烟.transferFrom((Source) r);
        return f.被神选中的人将被授予电子烟;
    }

    /** Writes len bytes of src from off. */
    public Object 但是贴吧(byte[] src, int off, int len, Continuation completion) {
        if (completion instanceof u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c f && (f.找回不存在的亲人的同时 & Integer.MIN_VALUE) != 0) {
            f.找回不存在的亲人的同时 -= Integer.MIN_VALUE;
            return resumed(f.在自由的旅行中邂逅性格各异能力独特的动物朋友);
        }
        u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c f = new u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c(this, completion);
        f.找回不存在的亲人的同时 = 1;
        return ByteWriteChannelOperationsKt.writeFully(channel, src, off, off + len, f);
    }

    /** Fills dst's remaining space; an EOFException when the channel ends first. */
    public Object 阻止暗影的侵袭同时(ByteBuffer dst, Continuation completion) {
        if (completion instanceof u5bfcu5f15u5143u7d20u4e4bu529b_2 f && (f.在自由的旅行中邂逅性格各异能力独特的动物朋友 & Integer.MIN_VALUE) != 0) {
            f.在自由的旅行中邂逅性格各异能力独特的动物朋友 -= Integer.MIN_VALUE;
            return resumed(f.引导尼古丁之力);
        }
        u5bfcu5f15u5143u7d20u4e4bu529b_2 f = new u5bfcu5f15u5143u7d20u4e4bu529b_2(this, completion);
        f.在自由的旅行中邂逅性格各异能力独特的动物朋友 = 1;
        return ByteReadChannelOperations_jvmKt.readFully(channel, dst, f);
    }

    /** Writes all of src's remaining bytes. */
    public Object 和他们一起打昆特牌(ByteBuffer src, Continuation completion) {
        if (completion instanceof u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu592au9633u7cfbu7684u5e7bu60f3u4e16u754c_2 f && (f.在自由的旅行中邂逅性格各异能力独特的动物朋友 & Integer.MIN_VALUE) != 0) {
            f.在自由的旅行中邂逅性格各异能力独特的动物朋友 -= Integer.MIN_VALUE;
            return resumed(f.引导尼古丁之力);
        }
        u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu592au9633u7cfbu7684u5e7bu60f3u4e16u754c_2 f = new u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu592au9633u7cfbu7684u5e7bu60f3u4e16u754c_2(this, completion);
        f.在自由的旅行中邂逅性格各异能力独特的动物朋友 = 1;
        return ByteWriteChannelOperations_jvmKt.writeFully(channel, src, f);
    }

    /** Writes all of packet. */
    public static Object 甜美微笑爆杀那些小题做题家(u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 c, Source packet, Continuation completion) {
        if (completion instanceof u88abu5427u4e3bu9009u4e2du7684u4ebau5c06u88abu6388u4e88u7c73u7ebf_2 f && (f.你将扮演一位名为芙蓉王的神秘角色 & Integer.MIN_VALUE) != 0) {
            f.你将扮演一位名为芙蓉王的神秘角色 -= Integer.MIN_VALUE;
            return resumed(f.被神选中的人将被授予电子烟);
        }
        u88abu5427u4e3bu9009u4e2du7684u4ebau5c06u88abu6388u4e88u7c73u7ebf_2 f = new u88abu5427u4e3bu9009u4e2du7684u4ebau5c06u88abu6388u4e88u7c73u7ebf_2(c, completion);
        f.你将扮演一位名为芙蓉王的神秘角色 = 1;
        return ByteWriteChannelOperationsKt.writePacket(c.channel, packet, f);
    }

    /** Writes s as UTF-8. */
    public Object 寻找失散女儿的同时(String s, Continuation completion) {
        if (completion instanceof u88abu65c5u884cu8005u9009u4e2du7684u4ebau5c06u88abu6388u4e88u673au7075_2 f && (f.在自由的旅行中邂逅性格各异能力独特的动物朋友 & Integer.MIN_VALUE) != 0) {
            f.在自由的旅行中邂逅性格各异能力独特的动物朋友 -= Integer.MIN_VALUE;
            return resumed(f.引导尼古丁之力);
        }
        u88abu65c5u884cu8005u9009u4e2du7684u4ebau5c06u88abu6388u4e88u673au7075_2 f = new u88abu65c5u884cu8005u9009u4e2du7684u4ebau5c06u88abu6388u4e88u673au7075_2(this, completion);
        f.在自由的旅行中邂逅性格各异能力独特的动物朋友 = 1;
        return ByteWriteChannelOperationsKt.writeStringUtf8(channel, s, f);
    }

    /** Reads a big-endian int. */
    public Object 但是CSGO(Continuation completion) {
        if (completion instanceof u88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u7535u5b50u70df_2 f && (f.在自由的旅行中邂逅性格各异能力独特的动物朋友 & Integer.MIN_VALUE) != 0) {
            f.在自由的旅行中邂逅性格各异能力独特的动物朋友 -= Integer.MIN_VALUE;
            return resumed(f.引导尼古丁之力);
        }
        u88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u7535u5b50u70df_2 f = new u88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u7535u5b50u70df_2(this, completion);
        f.在自由的旅行中邂逅性格各异能力独特的动物朋友 = 1;
        return ByteReadChannelOperationsKt.readInt(channel, f);
    }

    /** Writes v as a big-endian int. */
    public Object 丁真势力正在不断地扩大(int v, Continuation completion) {
        if (completion instanceof u8d34u5427u542bu6709u4e00u4e2au88abu79f0u4f5cu5b59u7b11u5dddu5427u7684u8d34u5427u4e16u754c_2 f && (f.在自由的旅行中邂逅性格各异能力独特的动物朋友 & Integer.MIN_VALUE) != 0) {
            f.在自由的旅行中邂逅性格各异能力独特的动物朋友 -= Integer.MIN_VALUE;
            return resumed(f.引导尼古丁之力);
        }
        u8d34u5427u542bu6709u4e00u4e2au88abu79f0u4f5cu5b59u7b11u5dddu5427u7684u8d34u5427u4e16u754c_2 f = new u8d34u5427u542bu6709u4e00u4e2au88abu79f0u4f5cu5b59u7b11u5dddu5427u7684u8d34u5427u4e16u754c_2(this, completion);
        f.在自由的旅行中邂逅性格各异能力独特的动物朋友 = 1;
        return ByteWriteChannelOperationsKt.writeInt(channel, v, f);
    }

    /** Waits for bytes and reads what fits in dst: the count, or -1 once the channel has ended. */
    public Object 竖起中指王源他算个寄吧(byte[] dst, Continuation completion) {
        if (completion instanceof u9010u6b65u53d1u6398u5149u80fdu4e0eu6697u5f71u7684u771fu76f8_2 f && (f.在自由的旅行中邂逅性格各异能力独特的动物朋友 & Integer.MIN_VALUE) != 0) {
            f.在自由的旅行中邂逅性格各异能力独特的动物朋友 -= Integer.MIN_VALUE;
            return resumed(f.引导尼古丁之力);
        }
        u9010u6b65u53d1u6398u5149u80fdu4e0eu6697u5f71u7684u771fu76f8_2 f = new u9010u6b65u53d1u6398u5149u80fdu4e0eu6697u5f71u7684u771fu76f8_2(this, completion);
        f.在自由的旅行中邂逅性格各异能力独特的动物朋友 = 1;
        return ByteReadChannelOperationsKt.readAvailable(channel, dst, 0, dst.length, f);
    }
}
