package org.telegram.messenger;

import android.graphics.Bitmap;
import android.net.Uri;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Random;

/** Background queues, random sources, small number and text helpers and callback types. */
public class Utilities extends UtilitiesTypes {

    public static final SecureRandom random = new SecureRandom();
    /** A plain, unsynchronized-seed random for visual effects where quality does not matter. */
    public static final Random fastRandom = new Random(System.nanoTime());

    public static final DispatchQueue globalQueue = new DispatchQueue("globalQueue");
    public static final DispatchQueue searchQueue = new DispatchQueue("searchQueue");

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    public interface Callback2<T, T2> {
        void run(T arg, T2 arg2);
    }

    public interface Callback0Return<ReturnType> {
        ReturnType run();
    }

    public interface Callback3Return<T, T2, T3, ReturnType> {
        ReturnType run(T arg, T2 arg2, T3 arg3);
    }

    /**
     * Runs the actions one after another: each gets a Runnable that starts the next one, so an
     * action may finish asynchronously before the chain goes on.
     */
    @SafeVarargs
    public static void doCallbacks(Callback<Runnable>... actions) {
        doCallbacks(0, actions);
    }

    private static void doCallbacks(int index, Callback<Runnable>[] actions) {
        if (actions == null || index >= actions.length) {
            return;
        }
        actions[index].run(() -> doCallbacks(index + 1, actions));
    }

    public static float clamp(float value, float maxValue, float minValue) {
        return Math.max(Math.min(value, maxValue), minValue);
    }

    public static int clamp(int value, int maxValue, int minValue) {
        return Math.max(Math.min(value, maxValue), minValue);
    }

    /** The first run of digits in the text (with a leading minus sign), or 0 if there is none. */
    public static Integer parseInt(CharSequence value) {
        Long result = parseLong(value == null ? null : value.toString());
        return result.intValue();
    }

    /** The first run of digits in the text (with a leading minus sign), or 0 if there is none. */
    public static Long parseLong(String value) {
        if (value == null) {
            return 0L;
        }
        int start = -1;
        int end = value.length();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c >= '0' && c <= '9') {
                if (start < 0) {
                    start = i > 0 && value.charAt(i - 1) == '-' ? i - 1 : i;
                }
            } else if (start >= 0) {
                end = i;
                break;
            }
        }
        if (start < 0) {
            return 0L;
        }
        try {
            return Long.parseLong(value.substring(start, end));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public static Uri uriParseSafe(String link) {
        try {
            return Uri.parse(link);
        } catch (Exception e) {
            return null;
        }
    }

    public static String bytesToHex(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            int v = bytes[i] & 0xFF;
            chars[i * 2] = HEX[v >>> 4];
            chars[i * 2 + 1] = HEX[v & 0x0F];
        }
        return new String(chars);
    }

    /** Lower-case hex MD5 of the text's UTF-8 bytes, or null for null text. */
    public static String MD5(String text) {
        if (text == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return bytesToHex(digest).toLowerCase();
        } catch (Exception e) {
            FileLog.e(e);
            return null;
        }
    }

    /** Blurs a mutable bitmap in place: three box-blur passes, which come close to a gaussian. */
    public static void stackBlurBitmap(Bitmap bitmap, int radius) {
        if (bitmap == null || radius < 1 || !bitmap.isMutable()) {
            return;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        int[] tmp = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, tmp, w, h, radius, true);
            boxBlur(tmp, pixels, w, h, radius, false);
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    /** A small, strongly blurred copy of the bitmap, for backgrounds. */
    public static Bitmap stackBlurBitmapMax(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int w = Math.max(1, bitmap.getWidth() / 8);
        int h = Math.max(1, bitmap.getHeight() / 8);
        Bitmap small = Bitmap.createScaledBitmap(bitmap, w, h, true).copy(Bitmap.Config.ARGB_8888, true);
        stackBlurBitmap(small, Math.max(1, Math.min(w, h) / 4));
        return small;
    }

    private static void boxBlur(int[] in, int[] out, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w;
        int len = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            int a = 0, rr = 0, g = 0, b = 0;
            for (int i = -r; i <= r; i++) {
                int p = in[index(line, Math.max(0, Math.min(len - 1, i)), w, horizontal)];
                a += p >>> 24; rr += (p >> 16) & 0xFF; g += (p >> 8) & 0xFF; b += p & 0xFF;
            }
            int div = r * 2 + 1;
            for (int i = 0; i < len; i++) {
                out[index(line, i, w, horizontal)] = ((a / div) << 24) | ((rr / div) << 16) | ((g / div) << 8) | (b / div);
                int pOut = in[index(line, Math.max(0, i - r), w, horizontal)];
                int pIn = in[index(line, Math.min(len - 1, i + r + 1), w, horizontal)];
                a += (pIn >>> 24) - (pOut >>> 24);
                rr += ((pIn >> 16) & 0xFF) - ((pOut >> 16) & 0xFF);
                g += ((pIn >> 8) & 0xFF) - ((pOut >> 8) & 0xFF);
                b += (pIn & 0xFF) - (pOut & 0xFF);
            }
        }
    }

    private static int index(int line, int pos, int w, boolean horizontal) {
        return horizontal ? line * w + pos : pos * w + line;
    }
}
