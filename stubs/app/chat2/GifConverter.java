// Stand-in for mobile-ffmpeg's FFmpeg and ExecuteCallback under the names the app calls them (not
// served): runs a command through the ffmpeg stand-in (ffmpeg.FfmpegExecutor) and reports its
// return code, which Config keeps for printing.
package app.chat2;

import com.arthenica.mobileffmpeg.Config;

import ffmpeg.FfmpegExecutor;

public final class GifConverter {

    /** Gets a command's return code: 0 on success. */
    public interface ConvertCallback {
        void onResult(int returnCode);
    }

    public static final class Converter {
        public static void convert(String[] args, ConvertCallback callback) {
            FfmpegExecutor.executeAsync(args, (id, rc) -> {
                Config.lastCommandOutput = String.join(" ", args) + ": return code " + rc;
                callback.onResult(rc);
            });
        }
    }
}
