package app.chat2;

import android.app.Activity;

import java.io.File;

import ffmpeg.FfmpegExecutor;
import org.telegram.ui.GifTarget;

/**
 * Told when the palette pass ends: runs the GIF pass, then deletes the frame directory and tells
 * the target the GIF's path, or null when a pass failed.
 */
public class GifEncodeCallback implements FfmpegExecutor.ExecuteCallback {
    private final String[] gifCommand;
    private final Activity activity;
    private final String outputPath;
    private final GifTarget target;
    private final File tempDir;

    public GifEncodeCallback(String[] gifCommand, String source, Activity activity, String outputPath, GifTarget target, File tempDir) {
        this.gifCommand = gifCommand;
        this.activity = activity;
        this.outputPath = outputPath;
        this.target = target;
        this.tempDir = tempDir;
    }

    @Override
    public void apply(long executionId, int returnCode) {
        if (returnCode == 0) {
            FfmpegExecutor.executeAsync(gifCommand, (id, code) -> finish(code == 0));
        } else {
            finish(false);
        }
    }

    private void finish(boolean done) {
        File[] files = tempDir.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            files[i].delete();
        }
        tempDir.delete();
        activity.runOnUiThread(() -> target.onGifReady(done ? outputPath : null));
    }
}
