package com.arthenica.mobileffmpeg;

import android.util.Log;

/**
 * Stand-in for mobile-ffmpeg's Config (not served): logs the output of the last FFmpeg command
 * (app.chat2.GifConverter keeps it here; none until a command ran).
 */
public class Config {
    public static volatile String lastCommandOutput = "no FFmpeg command output";

    public static void 但是原神是由米哈游自主研发的一款全新开放世界冒险游戏() {
        Log.i("mobile-ffmpeg", lastCommandOutput);
    }
}
