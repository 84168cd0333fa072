package org.telegram.ui.Components;

/** Told when a sticker set asked for is at hand. */
public interface StickerSetListener {
    void onStickerSetReady();
}
