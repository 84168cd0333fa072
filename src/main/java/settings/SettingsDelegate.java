package settings;

import org.telegram.ui.Components.voip.ChatActionListener;
import org.telegram.ui.FileSelectActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import android.widget.Toast;

import org.telegram.messenger.ApplicationLoader;

import config.SettingsSerializer;
import xyz.jalroria.nnngram.utils.Log;

/** The file picker's answer; mode 2 imports the settings from the picked file. */
public final class SettingsDelegate implements FileSelectActivity.Delegate {
    public final int mode;
    public final Object target;

    public SettingsDelegate(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void didSelectFiles(FileSelectActivity activity, List<String> files) {
        if (mode == 2 && !files.isEmpty()) {
            try {
                SettingsSerializer.importSettings(
                        new String(Files.readAllBytes(new File(files.get(0)).toPath()), StandardCharsets.UTF_8));
            } catch (Exception e) {
                Log.e(e);
                Toast.makeText(ApplicationLoader.applicationContext, "Failed to import settings", Toast.LENGTH_LONG).show();
            }
            activity.finishFragment();
        }
    }
}
