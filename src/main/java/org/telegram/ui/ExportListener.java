package org.telegram.ui;

/** Told where an exported GIF was written, or null when the export failed (GifTarget is one). */
public interface ExportListener {
    void onGifReady(String path);
}
