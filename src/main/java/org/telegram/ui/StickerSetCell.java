package org.telegram.ui;

import android.content.Context;

/** A row of a sticker search's results: one sticker set (ItemClickDispatcher opens it), shown as the sets' row of Cells. */
public class StickerSetCell extends org.telegram.ui.Cells.StickerSetCell {

    public StickerSetCell(Context context) {
        super(context);
    }
}
