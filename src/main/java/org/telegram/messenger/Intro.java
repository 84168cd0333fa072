package org.telegram.messenger;

/**
 * Stands for the native intro renderer: it keeps the page and time it is given, and a frame draw
 * takes them as the frame drawn (nothing is painted here).
 */
public class Intro {
    static int page;
    static float date;
    public static int drawnPage = -1;
    public static float drawnDate;

    public static void setPage(int value) {
        page = value;
    }

    public static void setDate(float value) {
        date = value;
    }

    public static void onDrawFrame(int deltaMs) {
        drawnPage = page;
        drawnDate = date;
    }
}
