package org.telegram.ui.Components;

/** Which sticker a view shows. */
public class StickerKey {
}
