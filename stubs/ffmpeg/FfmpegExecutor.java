// Stand-in for mobile-ffmpeg (not served). It runs the two passes the app sends on a background
// thread: "palettegen" writes a 16x16 PNG palette, one averaged color per 3-3-2 bit color box of
// the frames; "scale=W:-1 ... paletteuse" writes the frames, scaled to width W, as a looping GIF
// with that palette. Any other command fails (return code 1).
package ffmpeg;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FfmpegExecutor {
    public interface ExecuteCallback {
        void apply(long executionId, int returnCode);
    }

    private static final AtomicLong ids = new AtomicLong();

    private FfmpegExecutor() {
    }

    public static long executeAsync(String[] args, ExecuteCallback callback) {
        long id = ids.incrementAndGet();
        new Thread(() -> {
            int rc;
            try {
                rc = run(args) ? 0 : 1;
            } catch (Exception e) {
                rc = 1;
            }
            callback.apply(id, rc);
        }).start();
        return id;
    }

    private static int box(int c) {
        return (Color.red(c) & 0xe0) | (Color.green(c) >> 5 << 2) | (Color.blue(c) >> 6);
    }

    private static boolean run(String[] a) throws IOException {
        ArrayList<String> in = new ArrayList<>();
        String filter = null;
        int fps = 25;
        for (int i = 0; i < a.length - 1; i++) {
            if (a[i].equals("-i")) {
                in.add(a[++i]);
            } else if (a[i].equals("-vf") || a[i].equals("-filter_complex")) {
                filter = a[++i];
            } else if (a[i].equals("-framerate")) {
                fps = Integer.parseInt(a[++i]);
            }
        }
        ArrayList<Bitmap> frames = new ArrayList<>();
        int n = 0;
        while (n < 5 && !new File(String.format(in.get(0), n)).exists()) {
            n++;
        }
        for (File f; (f = new File(String.format(in.get(0), n))).exists(); n++) {
            frames.add(decode(f.getPath()));
        }
        if (frames.isEmpty() || filter == null) {
            return false;
        }
        String out = a[a.length - 1];
        if (filter.startsWith("palettegen")) {
            long[] sum = new long[1024];
            for (Bitmap f : frames) {
                for (int y = 0; y < f.getHeight(); y++) {
                    for (int x = 0; x < f.getWidth(); x++) {
                        int c = f.getPixel(x, y), b = box(c) * 4;
                        sum[b] += Color.red(c);
                        sum[b + 1] += Color.green(c);
                        sum[b + 2] += Color.blue(c);
                        sum[b + 3]++;
                    }
                }
            }
            Bitmap palette = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
            for (int b = 0; b < 256; b++) {
                long k = Math.max(1, sum[b * 4 + 3]);
                palette.setPixel(b % 16, b / 16, Color.rgb((int) (sum[b * 4] / k), (int) (sum[b * 4 + 1] / k), (int) (sum[b * 4 + 2] / k)));
            }
            try (FileOutputStream o = new FileOutputStream(out)) {
                return palette.compress(Bitmap.CompressFormat.PNG, 100, o);
            }
        }
        Matcher m = Pattern.compile("scale=(\\d+):-1").matcher(filter);
        if (in.size() < 2 || !m.find() || !filter.contains("paletteuse")) {
            return false;
        }
        Bitmap palette = decode(in.get(1));
        int w = Integer.parseInt(m.group(1));
        int h = Math.round(frames.get(0).getHeight() * w / (float) frames.get(0).getWidth());
        try (OutputStream o = new BufferedOutputStream(new FileOutputStream(out))) {
            o.write("GIF89a".getBytes());
            short16(o, w);
            short16(o, h);
            o.write(new byte[]{(byte) 0xf7, 0, 0});
            for (int i = 0; i < 256; i++) {
                int c = palette.getPixel(i % 16, i / 16);
                o.write(new byte[]{(byte) Color.red(c), (byte) Color.green(c), (byte) Color.blue(c)});
            }
            o.write(new byte[]{0x21, (byte) 0xff, 11});
            o.write("NETSCAPE2.0".getBytes());
            o.write(new byte[]{3, 1, 0, 0, 0});
            for (Bitmap f : frames) {
                o.write(new byte[]{0x21, (byte) 0xf9, 4, 0});
                short16(o, Math.round(100f / fps));
                o.write(new byte[]{0, 0, 0x2c, 0, 0, 0, 0});
                short16(o, w);
                short16(o, h);
                o.write(0);
                int[] px = new int[w * h];
                Bitmap.createScaledBitmap(f, w, h, true).getPixels(px, 0, w, 0, 0, w, h);
                lzw(o, px);
            }
            o.write(0x3b);
        }
        return true;
    }

    private static Bitmap decode(String path) throws IOException {
        byte[] bytes = Files.readAllBytes(new File(path).toPath());
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    private static void short16(OutputStream o, int v) throws IOException {
        o.write(v & 0xff);
        o.write(v >> 8);
    }

    /** The pixels' color boxes as GIF image data: LZW codes of 9 to 12 bits, in sub-blocks. */
    private static void lzw(OutputStream o, int[] px) throws IOException {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        HashMap<Integer, Integer> codes = new HashMap<>();
        int next = 258, size = 9, bits = 256, count = 9;
        int prefix = box(px[0]);
        for (int i = 1; i <= px.length + 1; i++) {
            int code;
            if (i < px.length) {
                int key = prefix << 8 | box(px[i]);
                Integer known = codes.get(key);
                if (known != null) {
                    prefix = known;
                    continue;
                }
                code = prefix;
                prefix = box(px[i]);
                if (next < 4096) {
                    codes.put(key, next++);
                } else {
                    codes.clear();
                    next = 4097;
                }
            } else {
                code = i == px.length ? prefix : 257;
            }
            bits |= code << count;
            count += size;
            if (next == 4097) {
                bits |= 256 << count;
                count += size;
                next = 258;
                size = 9;
            } else if (next > 1 << size && size < 12) {
                size++;
            }
            for (; count >= 8; count -= 8, bits >>>= 8) {
                data.write(bits & 0xff);
            }
        }
        if (count > 0) {
            data.write(bits & 0xff);
        }
        o.write(8);
        byte[] d = data.toByteArray();
        for (int i = 0; i < d.length; i += 255) {
            o.write(Math.min(255, d.length - i));
            o.write(d, i, Math.min(255, d.length - i));
        }
        o.write(0);
    }
}
