package org.telegram.tgnet;

/** A media's file: the document it is kept as. */
public class MediaFile extends TLObject {
    public TLDocument document;
}
