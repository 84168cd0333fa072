package org.telegram.tgnet;

/**
 * A chat background kept by the server, known by its id (negative for one kept only on the
 * device) and slug; TLRPC.TL_wallPaper and TLRPC.TL_wallPaperNoFile are its kinds.
 */
public class WallPaper extends TLObject {
    public long id;
    public long access_hash;
    public String slug;
}
