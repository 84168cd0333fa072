/*
 * Converts StoryData to and from a NativeByteBuffer through StoryParams, which does the actual
 * field writing and reading.
 */
package app.launcher;

import app.data.StoryData;
import app.story.StoryParams;
import app.util.calc.TextFormatter;
import org.telegram.tgnet.NativeByteBuffer;

public abstract class ParamsSerializer {
    public static NativeByteBuffer toBuffer(StoryData data) {
        // Data with no name, image URL or extra and a false enabled flag produces no buffer at
        // all.
        if (data.name == null && data.imageUrl == null && !data.enabled && data.extra == null) {
            return null;
        }
        StoryParams param = new StoryParams(data);
        try {
            // The buffer is sized from getObjectSize; any exception is printed and null is
            // returned.
            NativeByteBuffer buf = new NativeByteBuffer(param.getObjectSize());
            param.serializeToStream(buf);
            return buf;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void readInto(StoryData data, NativeByteBuffer buf) {
        if (buf == null) {
            return;
        }
        int version = buf.readInt32(true);
        // Only version 1 is readable; any other value throws RuntimeException.
        switch (version) {
            case 1:
                new StoryParams(data).readParams(buf, true);
                break;
            default:
                throw new RuntimeException(TextFormatter.formatError(version, "(story) can't read params version = "));
        }
    }
}
