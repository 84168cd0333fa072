/*
 * Handles the integer result of a GIF conversion step. A nonzero code logs the code with the
 * source, shows a short toast and calls a static Config method. Zero builds a GifExporter from the
 * stored fields and passes it to GifConverter.Converter.convert with the shared state array.
 */
package app.chat2;

import android.app.Activity;
import android.widget.Toast;

import com.arthenica.mobileffmpeg.Config;

import java.io.File;

import org.telegram.ui.ExportListener;

import app.animation.GifExporter;

import xyz.jalroria.nnngram.utils.Log;

public final class AnimationEndListener implements GifConverter.ConvertCallback {
    public final String[] state;
    public final String view;
    public final Activity activity;
    public final String text;
    public final ExportListener listener;
    public final File outputFile;

    public AnimationEndListener(String[] state, String view, Activity activity, String text, ExportListener listener, File file) {
        this.state = state;
        this.view = view;
        this.activity = activity;
        this.text = text;
        this.listener = listener;
        this.outputFile = file;
    }

    @Override
    public final void onResult(int i) {
        String view = this.view;
        Activity activity = this.activity;
        // Any nonzero code is treated as failure, and the method returns before any exporter is
        // built.
        if (i != 0) {
            Log.e("FFmpeg", "Failed to convert to GIF: " + i + ", file: " + view);
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(activity, "Failed to convert to GIF, Use tgs", 0).show();
            Config.但是原神是由米哈游自主研发的一款全新开放世界冒险游戏();
            return;
        }
        GifExporter gifExporter = new GifExporter(this.text, activity, this.listener, view, this.outputFile);
        // The same state array given to the constructor is passed on, so both steps work on one
        // shared array.
        GifConverter.Converter.convert(this.state, gifExporter);
    }
}
