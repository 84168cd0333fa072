package org.telegram.tgnet;

/** Where a sticker's file is asked for. */
public class StickerRequest {
}
