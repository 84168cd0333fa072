package app.animation;

import android.app.Activity;

import java.io.File;

import app.chat2.GifConverter;
import org.telegram.ui.ExportListener;

/**
 * Told when the GIF pass ends: deletes the frame directory and tells the listener the GIF's path,
 * or null when the pass failed.
 */
public final class GifExporter implements GifConverter.ConvertCallback {
    private final String outputPath;
    private final Activity activity;
    private final ExportListener listener;
    private final File tempDir;

    public GifExporter(String outputPath, Activity activity, ExportListener listener, String source, File tempDir) {
        this.outputPath = outputPath;
        this.activity = activity;
        this.listener = listener;
        this.tempDir = tempDir;
    }

    @Override
    public void onResult(int returnCode) {
        File[] files = tempDir.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            files[i].delete();
        }
        tempDir.delete();
        activity.runOnUiThread(() -> listener.onGifReady(returnCode == 0 ? outputPath : null));
    }
}
