package org.telegram.messenger;

import org.telegram.tgnet.TLObject;

/** The stream an animation is played from while its document loads: it names the document. */
public class AnimatedFileDrawableStream {
    private final TLObject document;

    public AnimatedFileDrawableStream(TLObject document) {
        this.document = document;
    }

    public TLObject getDocument() {
        return document;
    }
}
