package org.telegram.tgnet;

/**
 * A property of a document (TLDocument.attributes): audio details, the file name, ... The code
 * also names it TLRPC.DocumentAttribute (a TLDocumentAttribute).
 */
public class TLDocumentAttribute extends TLObject {
    public int flags;
    public double duration;
    public String title;
    public String performer;
    public String file_name;

    public String getFileName() {
        return file_name;
    }
}
