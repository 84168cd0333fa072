package transfer;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.ByteReadChannelOperationsKt;
import io.ktor.utils.io.ByteWriteChannel;
import io.ktor.utils.io.ByteWriteChannelOperationsKt;

import java.io.ByteArrayOutputStream;
import java.util.zip.Checksum;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The inflating side of the channel codec: raw deflate data in, plain bytes out. */
public final class ChannelDecoder {
    private ChannelDecoder() {
    }

    /** Reads source to its end and returns its inflated bytes. */
    public static Object consume(ByteReadChannel source, Continuation completion) {
        Object r;
        if (completion instanceof ClickHandler2 f && (f.label & Integer.MIN_VALUE) != 0) {
            f.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(r = f.view);
        } else {
            ClickHandler2 f = new ClickHandler2(completion);
            f.state = source;
            f.label = 1;
            if ((r = ByteReadChannelOperationsKt.toByteArray(source, f)) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        Inflater inflater = new Inflater(true);
        inflater.setInput((byte[]) r);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try {
            while (!inflater.finished() && !inflater.needsInput()) {
                out.write(buffer, 0, inflater.inflate(buffer));
            }
        } catch (DataFormatException e) {
            throw new IllegalStateException(e);
        } finally {
            inflater.end();
        }
        return out.toByteArray();
    }

    /**
     * Inflates the next part of inflater's input into buffer, adds it to crc and writes it to
     * destination: how many bytes came out.
     */
    public static Object inflate(Inflater inflater, byte[] buffer, ByteWriteChannel destination, Checksum crc, Continuation completion) {
        if (completion instanceof ModeRunnable f && (f.label & Integer.MIN_VALUE) != 0) {
            f.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(f.view);
            return f.state;
        }
        ModeRunnable f = new ModeRunnable(completion);
        try {
            f.state = inflater.inflate(buffer);
        } catch (DataFormatException e) {
            throw new IllegalStateException(e);
        }
        crc.update(buffer, 0, f.state);
        f.label = 1;
        Object r = ByteWriteChannelOperationsKt.writeFully(destination, buffer, 0, f.state, f);
        return r == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? r : f.state;
    }
}
