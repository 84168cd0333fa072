package u5916u56fdu4ebau90fdu522bu6321u6211u8defu4f46u662fCSGO;

import java.nio.ByteBuffer;
import java.util.zip.CRC32;
import java.util.zip.Checksum;
import java.util.zip.Deflater;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.ByteReadChannelOperations_jvmKt;
import io.ktor.utils.io.ByteWriteChannel;
import io.ktor.utils.io.ByteWriteChannelOperationsKt;
import io.ktor.utils.io.ByteWriteChannelOperations_jvmKt;
import io.ktor.utils.io.pool.ObjectPool;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

/**
 * The package's helpers: hex digits, and the suspending steps that deflate one channel into
 * another (raw, or as gzip with its header and trailer). Each step keeps its state in its frame
 * while it waits; the frame re-enters it with the sign bit of its label set.
 */
public final class SuspendCallsKt {
    private static final byte[] GZIP_HEADER = {0x1f, (byte) 0x8b, Deflater.DEFLATED, 0, 0, 0, 0, 0, 0, 0};

    private SuspendCallsKt() {
    }

    /** The characters of s, in order. */
    public static char[] context(String s) {
        return s.toCharArray();
    }

    /** Writes the gzip header: magic, method, and no flags, time, extra flags or system. */
    public static Object sourcePath(ByteWriteChannel channel, Continuation completion) {
        if (completion instanceof RetryContinuation && (((RetryContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            RetryContinuation frame = (RetryContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.result);
            return Unit.INSTANCE;
        }
        RetryContinuation frame = new RetryContinuation(completion);
        frame.label = 1;
        Object r = ByteWriteChannelOperationsKt.writeFully(channel, GZIP_HEADER, 0, GZIP_HEADER.length, frame);
        return r == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? r : Unit.INSTANCE;
    }

    /** Writes the gzip trailer: the data's CRC-32, then its length, each little-endian. */
    public static Object decodeChannel(ByteWriteChannel channel, Checksum crc, Deflater deflater, Continuation completion) {
        DecodeContinuation frame;
        if (completion instanceof DecodeContinuation && (((DecodeContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (DecodeContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.result);
        } else {
            frame = new DecodeContinuation(completion);
            frame.channel = channel;
            frame.deflater = deflater;
            frame.label = 1;
            Object r = ByteWriteChannelOperationsKt.writeInt(channel, Integer.reverseBytes((int) crc.getValue()), frame);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        if (frame.label == 1) {
            frame.label = 2;
            Object r = ByteWriteChannelOperationsKt.writeInt(frame.channel, Integer.reverseBytes(frame.deflater.getTotalIn()), frame);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return Unit.INSTANCE;
    }

    /** While input says so, deflates into buffer and writes what came out to channel. */
    public static Object deflateChannel(ByteWriteChannel channel, Deflater deflater, ByteBuffer buffer, Function0 input, Continuation completion) {
        DeflaterContinuation frame;
        if (completion instanceof DeflaterContinuation && (((DeflaterContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (DeflaterContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.result);
        } else {
            frame = new DeflaterContinuation(completion);
            frame.channel = channel;
            frame.deflater = deflater;
            frame.buffer = buffer;
            frame.input = input;
        }
        while ((Boolean) frame.input.invoke()) {
            frame.buffer.clear();
            byte[] out = new byte[frame.buffer.remaining()];
            frame.buffer.put(out, 0, frame.deflater.deflate(out));
            frame.buffer.flip();
            frame.label = 1;
            Object r = ByteWriteChannelOperations_jvmKt.writeFully(frame.channel, frame.buffer, frame);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Deflates all of source into destination, as gzip when gzip is set; the two buffers come from
     * pool and go back to it, and the deflater is ended, once it is done or has failed.
     */
    public static Object writeBuffer(ByteReadChannel source, ByteWriteChannel destination, boolean gzip, ObjectPool pool, Continuation completion) {
        ByteBufferContinuation f;
        if (completion instanceof ByteBufferContinuation && (((ByteBufferContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            f = (ByteBufferContinuation) completion;
            f.label -= Integer.MIN_VALUE;
        } else {
            f = new ByteBufferContinuation(completion);
            f.L$0 = source;
            f.L$1 = destination;
            f.L$2 = pool;
            f.L$3 = new CRC32();
            f.L$4 = new Deflater(Deflater.DEFAULT_COMPRESSION, true);
            f.b = (ByteBuffer) pool.borrow();
            f.buffer = (ByteBuffer) pool.borrow();
            f.fin = gzip;
        }
        ByteReadChannel from = (ByteReadChannel) f.L$0;
        ByteWriteChannel to = (ByteWriteChannel) f.L$1;
        CRC32 crc = (CRC32) f.L$3;
        Deflater deflater = (Deflater) f.L$4;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object r = Unit.INSTANCE;
        boolean waiting = false;
        try {
            ResultKt.throwOnFailure(f.result);
            while (true) {
                switch (f.label) {
                    case 0:
                        f.label = 1;
                        r = f.fin ? sourcePath(to, f) : Unit.INSTANCE;
                        break;
                    case 1:
                        if (from.isClosedForRead()) {
                            if (from.getClosedCause() != null) {
                                ResultKt.throwOnFailure(ResultKt.createFailure(from.getClosedCause()));
                            }
                            deflater.finish();
                            f.label = 4;
                            r = deflateChannel(to, deflater, f.buffer, (Function0) () -> !deflater.finished(), f);
                            break;
                        }
                        f.b.clear();
                        f.label = 2;
                        r = f.result = ByteReadChannelOperations_jvmKt.readAvailable(from, f.b, f);
                        break;
                    case 2:
                        f.label = 1;
                        if ((Integer) f.result > 0) {
                            f.b.flip();
                            crc.update(f.b.duplicate());
                            byte[] in = new byte[f.b.remaining()];
                            f.b.get(in);
                            deflater.setInput(in);
                            f.label = 3;
                            r = deflateChannel(to, deflater, f.buffer, (Function0) () -> !deflater.needsInput(), f);
                        }
                        break;
                    case 3:
                        f.label = 1;
                        break;
                    case 4:
                        f.label = 5;
                        r = f.fin ? decodeChannel(to, crc, deflater, f) : Unit.INSTANCE;
                        break;
                    default:
                        return Unit.INSTANCE;
                }
                if (r == suspended) {
                    waiting = true;
                    return r;
                }
            }
        } finally {
            if (!waiting) {
                deflater.end();
                ((ObjectPool) f.L$2).recycle(f.b);
                ((ObjectPool) f.L$2).recycle(f.buffer);
            }
        }
    }
}
