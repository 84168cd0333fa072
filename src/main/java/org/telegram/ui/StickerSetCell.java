package org.telegram.ui;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.tgnet.StickerSetCovered;

/** A row of a sticker search's results: one sticker set (ItemClickDispatcher opens it). */
public class StickerSetCell extends FrameLayout {
    private StickerSetCovered stickerSet;

    public StickerSetCell(Context context) {
        super(context);
    }

    public void setStickerSet(StickerSetCovered set) {
        stickerSet = set;
    }

    public StickerSetCovered getStickerSet() {
        return stickerSet;
    }
}
