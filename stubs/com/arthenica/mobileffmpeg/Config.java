// Stand-in for mobile-ffmpeg's Config (not served): keeps what the last command (app.chat2's
// GifConverter) gave and prints it to the log.
package com.arthenica.mobileffmpeg;

import android.util.Log;

public class Config {
    public static volatile String lastCommandOutput = "";

    /** Prints the last command's output (as printLastCommandOutput). */
    public static void 但是原神是由米哈游自主研发的一款全新开放世界冒险游戏() {
        Log.i("mobile-ffmpeg", lastCommandOutput);
    }
}
