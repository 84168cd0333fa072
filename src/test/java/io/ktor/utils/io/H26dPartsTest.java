package io.ktor.utils.io;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import io.ktor.utils.io.pool.ByteBufferPool;
import java.io.EOFException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Random;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.Inflater;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.io.Buffer;
import launcher.ConfigHolder;
import launcher.TransferOps;
import org.junit.Test;
import suspending.SuspendCalls;
import transfer.ChannelDecoder;
import u5916u56fdu4ebau90fdu522bu6321u6211u8defu4f46u662fCSGO.SuspendCallsKt;

public class H26dPartsTest {
    private static final EmptyCoroutineContext NONE = EmptyCoroutineContext.INSTANCE;

    private static Object run(Function2<CoroutineScope, Continuation<? super Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(NONE, call);
    }

    /** Starts read, sees it wait, then runs write: what read returned once resumed through its frame. */
    private static Object readAfter(Function2<CoroutineScope, Continuation<? super Object>, Object> read,
            Function2<CoroutineScope, Continuation<? super Unit>, Object> write) throws InterruptedException {
        return run((s, c) -> {
            Deferred<Object> r = BuildersKt.async(s, NONE, CoroutineStart.UNDISPATCHED, read);
            assertFalse(r.isCompleted());
            BuildersKt.launch(s, NONE, CoroutineStart.UNDISPATCHED, write);
            return r.await(c);
        });
    }

    @Test
    public void readsWaitForWritesUntilTheChannelEnds() throws Exception {
        u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 ch = new u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2();
        assertEquals(42, readAfter((s, c) -> ch.但是CSGO(c), (s, c) -> ch.丁真势力正在不断地扩大(42, c)));
        assertEquals("one", readAfter((s, c) -> u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2.导引反恐之力(ch, 80, c), (s, c) -> ch.寻找失散女儿的同时("one\ntwo\n", c)));
        assertEquals("two", run((s, c) -> u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2.导引反恐之力(ch, 80, c)));
        Buffer abc = new Buffer();
        abc.write("abc".getBytes(), 0, 3);
        Buffer got = (Buffer) readAfter((s, c) -> ch.是由百度自主研发的一款全新嘴炮论坛喷人平台(3, null, c), (s, c) -> u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2.甜美微笑爆杀那些小题做题家(ch, abc, c));
        assertEquals("abc", kotlinx.io.Utf8Kt.readString(got));
        ByteBuffer four = ByteBuffer.allocate(4);
        readAfter((s, c) -> ch.阻止暗影的侵袭同时(four, c), (s, c) -> ch.和他们一起打昆特牌(ByteBuffer.wrap(new byte[] {1, 2, 3, 4}), c));
        assertArrayEquals(new byte[] {1, 2, 3, 4}, four.array());
        ByteBuffer eight = ByteBuffer.allocate(8);
        assertEquals(2, readAfter((s, c) -> ch.贴吧含有一个被称作孙笑川吧的贴吧世界(eight, 2, c), (s, c) -> ch.导引元素之力(2, b -> {
            ((ByteBuffer) b).put((byte) 5).put((byte) 6);
            return Unit.INSTANCE;
        }, c)));
        byte[] one = new byte[4];
        assertEquals(1, readAfter((s, c) -> ch.竖起中指王源他算个寄吧(one, c), (s, c) -> forum.ForumHost.resume(ch.channel, 7, c)));
        assertEquals(7, one[0]);
        assertEquals(true, readAfter((s, c) -> u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2.满身烟味的我(ch, 3, c), (s, c) -> ch.寻找失散女儿的同时("xyz-", c)));
        assertEquals(4L, run((s, c) -> ch.被FBI选中的人将被授予经济(4, c)));
        ch.channel.close();
        // at the end a packet fails; after it a line is null, a read -1, a wait false
        assertThrows(EOFException.class, () -> run((s, c) -> ch.是由百度自主研发的一款全新嘴炮论坛喷人平台(2, null, c)));
        assertNull(run((s, c) -> u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2.导引反恐之力(ch, 80, c)));
        assertEquals(-1, run((s, c) -> ch.竖起中指王源他算个寄吧(one, c)));
        assertEquals(false, run((s, c) -> u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2.满身烟味的我(ch, 1, c)));
    }

    @Test
    public void aWriterWaitsWhileTheChannelIsFull() throws Exception {
        u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 ch = new u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2();
        byte[] big = new byte[3 << 20];
        new Random(7).nextBytes(big);
        byte[] got = new byte[big.length];
        run((s, c) -> {
            Job writer = BuildersKt.launch(s, NONE, CoroutineStart.UNDISPATCHED, (s2, c2) -> ch.但是贴吧(big, 0, big.length, c2));
            assertTrue(writer.isActive());
            return ch.逐步发掘光能与暗影的真相(got, c);
        });
        assertArrayEquals(big, got);
    }

    @Test
    public void copiesBetweenChannelsAndAwaitsPendingValues() throws Exception {
        ByteChannel from = new ByteChannel(true);
        ByteChannel to = new ByteChannel(true);
        u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 rest = new u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2();
        assertEquals(5L, readAfter((s, c) -> TransferOps.transfer(from, to, 5, c), (s, c) -> ByteWriteChannelOperationsKt.writeStringUtf8(from, "hello world", c)));
        from.close();
        run((s, c) -> ConfigHolder.INSTANCE(from, rest.channel, Long.MAX_VALUE, c));
        assertTrue(rest.channel.isClosedForWrite());
        assertEquals("hello", new String((byte[]) run((s, c) -> ByteReadChannelOperationsKt.readByteArray(to, 5, c))));
        assertEquals(" world", run((s, c) -> u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2.导引反恐之力(rest, 80, c)));
        CompletableDeferred<Object> pending = CompletableDeferredKt.CompletableDeferred(null);
        assertEquals("v", readAfter((s, c) -> SuspendCalls.await(pending, null, c), (s, c) -> SuspendCalls.await(pending, "v", c)));
        assertEquals("v", run((s, c) -> SuspendCalls.await(pending, "w", c)));
    }

    @Test
    public void theDecoderInflatesWhatTheEncoderDeflated() throws Exception {
        byte[] data = new byte[100_000];
        Arrays.fill(data, 50_000, data.length, (byte) 'x');
        ByteChannel packed = new ByteChannel(false);
        Object plain = run((s, c) -> {
            BuildersKt.launch(s, NONE, CoroutineStart.DEFAULT, (s2, c2) -> SuspendCallsKt.writeBuffer(ByteChannelCtorKt.ByteReadChannel(data, 0, data.length),
                    packed, false, new ByteBufferPool(4, 4096), c2)).invokeOnCompletion(t -> {
                packed.close();
                return Unit.INSTANCE;
            });
            return ChannelDecoder.consume(packed, c);
        });
        assertArrayEquals(data, (byte[]) plain);
        Deflater deflater = new Deflater(Deflater.DEFAULT_COMPRESSION, true);
        deflater.setInput(data);
        deflater.finish();
        byte[] deflated = new byte[4096];
        Inflater inflater = new Inflater(true);
        inflater.setInput(deflated, 0, deflater.deflate(deflated));
        CRC32 crc = new CRC32();
        u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 out = new u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2();
        assertEquals(data.length, run((s, c) -> ChannelDecoder.inflate(inflater, new byte[data.length], out.channel, crc, c)));
        CRC32 expected = new CRC32();
        expected.update(data);
        assertEquals(expected.getValue(), crc.getValue());
        byte[] back = new byte[data.length];
        run((s, c) -> out.逐步发掘光能与暗影的真相(back, c));
        assertArrayEquals(data, back);
    }
}
