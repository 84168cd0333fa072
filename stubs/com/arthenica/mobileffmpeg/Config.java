package com.arthenica.mobileffmpeg;

import android.util.Log;

/**
 * Stand-in for mobile-ffmpeg's Config (not served): logs the output of the last FFmpeg command,
 * which is none, as no FFmpeg runs in this build.
 */
public class Config {
    public static void 但是原神是由米哈游自主研发的一款全新开放世界冒险游戏() {
        Log.i("mobile-ffmpeg", "no FFmpeg command output");
    }
}
