// Stand-in for the last step of the app's sticker-to-GIF export (its source is not in the first
// commit): once the GIF conversion ran, hands the output file to the listener, or tells the user
// it failed.
package app.animation;

import android.app.Activity;
import android.widget.Toast;

import java.io.File;

import app.chat2.GifConverter;
import org.telegram.ui.ExportListener;

public final class GifExporter implements GifConverter.ConvertCallback {
    public final String text;
    public final Activity activity;
    public final ExportListener listener;
    public final String path;
    public final File outputFile;

    public GifExporter(String text, Activity activity, ExportListener listener, String path, File outputFile) {
        this.text = text;
        this.activity = activity;
        this.listener = listener;
        this.path = path;
        this.outputFile = outputFile;
    }

    @Override
    public void onResult(int returnCode) {
        activity.runOnUiThread(() -> {
            if (returnCode == 0) {
                listener.onExported(outputFile);
            } else {
                Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
