// Stand-in for mobile-ffmpeg's Config (com.arthenica:mobile-ffmpeg, not served): holds the output
// of the last command app.chat2.GifConverter ran, and logs it when asked.
package com.arthenica.mobileffmpeg;

import android.util.Log;

public class Config {
    /** What the last ffmpeg command printed. */
    public static volatile String lastCommandOutput = "";

    /** Logs the output of the last command (called after a failed conversion). */
    public static void 但是原神是由米哈游自主研发的一款全新开放世界冒险游戏() {
        Log.e("FFmpeg", lastCommandOutput);
    }
}
