package org.telegram.ui;

import java.util.HashMap;

import org.telegram.tgnet.TLRPC;

/** The sticker sets installed on the device, each under the cache path it was loaded to. */
public class StickerInstaller {

    public final HashMap<String, TLRPC.TL_messages_stickerSet> installed = new HashMap<>();

    /** A loaded set is installed under its cache path; a failed load (null) installs nothing. */
    public static void install(StickerInstaller installer, String cachePath, TLRPC.TL_messages_stickerSet stickerSet) {
        if (stickerSet != null) {
            installer.installed.put(cachePath, stickerSet);
        }
    }
}
