// Stand-in for the app's mobile-ffmpeg wrapper (the library is not served): runs the ffmpeg
// program of the host with the given arguments on a background thread and reports its exit code.
package app.chat2;

import com.arthenica.mobileffmpeg.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

public final class GifConverter {

    /** Gets the exit code of one ffmpeg run: 0 on success. */
    public interface ConvertCallback {
        void onResult(int returnCode);
    }

    public static final class Converter {
        public static void convert(String[] args, ConvertCallback callback) {
            new Thread(() -> {
                ArrayList<String> command = new ArrayList<>(Arrays.asList(args));
                command.add(0, "ffmpeg");
                int code;
                try {
                    Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    try (InputStream in = process.getInputStream()) {
                        in.transferTo(out);
                    }
                    code = process.waitFor();
                    Config.lastCommandOutput = out.toString();
                } catch (Exception e) {
                    code = 1;
                    Config.lastCommandOutput = String.valueOf(e);
                }
                callback.onResult(code);
            }).start();
        }
    }
}
