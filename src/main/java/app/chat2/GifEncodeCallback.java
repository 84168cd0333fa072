package app.chat2;

import android.app.Activity;

import java.io.File;

import app.animation.GifExporter;
import ffmpeg.FfmpegExecutor;
import org.telegram.ui.GifTarget;

/**
 * Told when the palette pass ends: runs the GIF pass, whose end the exporter takes (it deletes the
 * frame directory and tells the target the GIF's path); a failed palette pass goes to it directly.
 */
public class GifEncodeCallback implements FfmpegExecutor.ExecuteCallback {
    private final String[] gifCommand;
    private final GifExporter exporter;

    public GifEncodeCallback(String[] gifCommand, String source, Activity activity, String outputPath, GifTarget target, File tempDir) {
        this.gifCommand = gifCommand;
        exporter = new GifExporter(outputPath, activity, target, source, tempDir);
    }

    @Override
    public void apply(long executionId, int returnCode) {
        if (returnCode == 0) {
            FfmpegExecutor.executeAsync(gifCommand, (id, code) -> exporter.onResult(code));
        } else {
            exporter.onResult(returnCode);
        }
    }
}
