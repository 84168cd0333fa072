package org.telegram.tgnet;

import java.util.ArrayList;

/**
 * A file kept by the server (a sticker, a GIF, an audio file, ...). The code names it several
 * ways: StickerDocument, ActionDocument, TLEntity, Document and TLRPC.Document are all TLDocuments, each
 * the same thing as this one; TLRPC.Document is the kind the server's objects carry.
 */
public class TLDocument extends TLObject {
    public long id;
    public long access_hash;
    public byte[] file_reference;
    public int date;
    public String mime_type;
    public long size;
    public int dc_id;
    public ArrayList<TLDocumentAttribute> attributes = new ArrayList<>();

    /** The bytes serializeToStream writes. */
    public int getObjectSize() {
        return 32 + 4 + (mime_type == null ? 0 : mime_type.getBytes(java.nio.charset.StandardCharsets.UTF_8).length);
    }

    public void serializeToStream(SerializedBuffer stream) {
        stream.writeInt64(id);
        stream.writeInt64(access_hash);
        stream.writeInt32(date);
        stream.writeString(mime_type);
        stream.writeInt64(size);
        stream.writeInt32(dc_id);
    }
}
