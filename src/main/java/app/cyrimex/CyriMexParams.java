/*
 * Serializable parameter record. readParams reads userId, chatId, title and then an ExtraParams
 * block, and serializeToStream writes them in the same order, so the two methods must change
 * together.
 */
package app.cyrimex;

import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.SerializedData;

public final class CyriMexParams implements ActionCallback {
    public long userId;
    public long chatId;
    public String title;
    public ExtraParams extra;

    public final void readParams(SerializedData stream, boolean exception) {
        userId = stream.readInt64(exception);
        chatId = stream.readInt64(exception);
        title = stream.readString(exception);
        extra = new ExtraParams();
        extra.readParams(stream, exception);
    }

    public final void serializeToStream(SerializedData stream) {
        stream.writeInt64(userId);
        stream.writeInt64(chatId);
        // A null title is written as an empty string, so it reads back as empty rather than null.
        stream.writeString(title == null ? "" : title);
        extra.serializeToStream(stream);
    }
}
