package app.story;

import app.data.StoryData;
import org.telegram.tgnet.NativeByteBuffer;
import org.telegram.tgnet.TLObject;

/**
 * A StoryData written to a buffer, version 1: the version, a flags word saying which texts follow
 * (1 name, 2 imageUrl, 4 extra), those texts, then enabled.
 */
public class StoryParams extends TLObject {
    public final StoryData data;

    public StoryParams(StoryData data) {
        this.data = data;
    }

    private int flags() {
        return (data.name != null ? 1 : 0) | (data.imageUrl != null ? 2 : 0) | (data.extra != null ? 4 : 0);
    }

    public int getObjectSize() {
        return 12 + NativeByteBuffer.stringSize(data.name) + NativeByteBuffer.stringSize(data.imageUrl) + NativeByteBuffer.stringSize(data.extra);
    }

    public void serializeToStream(NativeByteBuffer stream) {
        stream.writeInt32(1);
        int flags = flags();
        stream.writeInt32(flags);
        if ((flags & 1) != 0) {
            stream.writeString(data.name);
        }
        if ((flags & 2) != 0) {
            stream.writeString(data.imageUrl);
        }
        if ((flags & 4) != 0) {
            stream.writeString(data.extra);
        }
        stream.writeBool(data.enabled);
    }

    /** Reads what follows the version into data. */
    public void readParams(NativeByteBuffer stream, boolean exception) {
        int flags = stream.readInt32(exception);
        data.name = (flags & 1) != 0 ? stream.readString(exception) : null;
        data.imageUrl = (flags & 2) != 0 ? stream.readString(exception) : null;
        data.extra = (flags & 4) != 0 ? stream.readString(exception) : null;
        data.enabled = stream.readBool(exception);
    }
}
