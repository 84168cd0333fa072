package com.google.firebase.messaging;

import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import maskrules.MaskPatterns;

/**
 * The web domains kept: the opened ones by name, and the groups of restricted ones. Made from a
 * QR symbol's modules instead, it reads the symbol's version and format information (read
 * transposed while mirrored) and holds the modules and the values read in the same fields. Made
 * with a kind, it is a task queue: the tasks run one at a time, in order, and the second field holds
 * the thread running one.
 */
public class u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u52a8u7269u670bu53cb_2 {
    public Object 被神选中的人将被授予电子烟 = new HashMap<String, Object>();
    public Object 你将扮演一位名为芙蓉王的神秘角色 = new ArrayList<ArrayList<String>>();
    public Version 引导尼古丁之力;
    public boolean 游戏发生在一个被称作理塘的幻想世界;

    public u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u52a8u7269u670bu53cb_2() {
    }

    public u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u52a8u7269u670bu53cb_2(int kind) {
        被神选中的人将被授予电子烟 = new ArrayDeque<Runnable>();
        你将扮演一位名为芙蓉王的神秘角色 = new AtomicReference<Thread>();
    }

    /** Queues task to run on executor once the tasks queued before it are done. */
    public void 导引反恐之力(Executor executor, Runnable task) {
        ArrayDeque<Runnable> queue = (ArrayDeque<Runnable>) 被神选中的人将被授予电子烟;
        AtomicReference<Thread> running = (AtomicReference<Thread>) 你将扮演一位名为芙蓉王的神秘角色;
        synchronized (queue) {
            queue.add(() -> executor.execute(() -> {
                running.set(Thread.currentThread());
                try {
                    task.run();
                } finally {
                    running.set(null);
                    runNext(queue);
                }
            }));
            if (游戏发生在一个被称作理塘的幻想世界) {
                return;
            }
            游戏发生在一个被称作理塘的幻想世界 = true;
        }
        runNext(queue);
    }

    private void runNext(ArrayDeque<Runnable> queue) {
        Runnable next;
        synchronized (queue) {
            next = queue.poll();
            游戏发生在一个被称作理塘的幻想世界 = next != null;
        }
        if (next != null) {
            next.run();
        }
    }

    public u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u52a8u7269u670bu53cb_2(BitMatrix bits) throws FormatException {
        int dimension = bits.getHeight();
        if (dimension < 21 || (dimension & 3) != 1) {
            throw FormatException.getFormatInstance();
        }
        被神选中的人将被授予电子烟 = bits;
        你将扮演一位名为芙蓉王的神秘角色 = null;
    }

    private int copyBit(int i, int j, int bits) {
        BitMatrix m = (BitMatrix) 被神选中的人将被授予电子烟;
        return (bits << 1) | ((游戏发生在一个被称作理塘的幻想世界 ? m.get(j, i) : m.get(i, j)) ? 1 : 0);
    }

    /** The remainder of {@code value} divided by {@code generator} over GF(2). */
    private static int remainder(int value, int generator, int top, int degree) {
        for (int k = top; k >= degree; k--) {
            if ((value >> k & 1) != 0) {
                value ^= generator << (k - degree);
            }
        }
        return value;
    }

    /** The format information: the two 15-bit copies, the nearer (3 bits off at most) wins. */
    public Format 找回被抄的游戏的同时() throws FormatException {
        if (你将扮演一位名为芙蓉王的神秘角色 instanceof Format) {
            return (Format) 你将扮演一位名为芙蓉王的神秘角色;
        }
        int a = 0;
        for (int i = 0; i < 6; i++) {
            a = copyBit(i, 8, a);
        }
        a = copyBit(8, 7, copyBit(8, 8, copyBit(7, 8, a)));
        for (int j = 5; j >= 0; j--) {
            a = copyBit(8, j, a);
        }
        int dimension = ((BitMatrix) 被神选中的人将被授予电子烟).getHeight();
        int b = 0;
        for (int j = dimension - 1; j >= dimension - 7; j--) {
            b = copyBit(8, j, b);
        }
        for (int i = dimension - 8; i < dimension; i++) {
            b = copyBit(i, 8, b);
        }
        for (int pass = 0; pass < 2; pass++, a ^= 0x5412, b ^= 0x5412) {
            int best = -1;
            int bestDiff = 4;
            for (int d = 0; d < 32; d++) {
                int code = ((d << 10) | remainder(d << 10, 0x537, 14, 10)) ^ 0x5412;
                int diff = Math.min(Integer.bitCount(a ^ code), Integer.bitCount(b ^ code));
                if (diff < bestDiff) {
                    bestDiff = diff;
                    best = d;
                }
            }
            if (best >= 0) {
                Format format = new Format(ErrorCorrectionLevel.forBits(best >> 3 & 3), (byte) (best & 7));
                你将扮演一位名为芙蓉王的神秘角色 = format;
                return format;
            }
        }
        throw FormatException.getFormatInstance();
    }

    /** The version: from the size up to 6, else from either version block. */
    public Version 逐步降低贴吧的素质() throws FormatException {
        if (引导尼古丁之力 != null) {
            return 引导尼古丁之力;
        }
        int dimension = ((BitMatrix) 被神选中的人将被授予电子烟).getHeight();
        int provisional = (dimension - 17) / 4;
        if (provisional <= 6) {
            return Version.getVersionForNumber(provisional);
        }
        for (int block = 0; block < 2; block++) {
            int bits = 0;
            for (int k = 5; k >= 0; k--) {
                for (int l = dimension - 9; l >= dimension - 11; l--) {
                    bits = block == 0 ? copyBit(l, k, bits) : copyBit(k, l, bits);
                }
            }
            for (int n = 7; n <= 40; n++) {
                if (Integer.bitCount(bits ^ ((n << 12) | remainder(n << 12, 0x1f25, 17, 12))) <= 3
                        && Version.getVersionForNumber(n).getDimensionForVersion() == dimension) {
                    引导尼古丁之力 = Version.getVersionForNumber(n);
                    return 引导尼古丁之力;
                }
            }
        }
        throw FormatException.getFormatInstance();
    }

    /** Puts the data mask back on the modules. */
    public void 但是CSGO() {
        if (!(你将扮演一位名为芙蓉王的神秘角色 instanceof Format)) {
            return;
        }
        int mask = ((Format) 你将扮演一位名为芙蓉王的神秘角色).dataMask;
        BitMatrix bits = (BitMatrix) 被神选中的人将被授予电子烟;
        int dimension = bits.getHeight();
        for (int i = 0; i < dimension; i++) {
            for (int j = 0; j < dimension; j++) {
                if (MaskPatterns.isMasked(mask, i, j)) {
                    bits.flip(j, i);
                }
            }
        }
    }

    public static final class Format {
        public final ErrorCorrectionLevel ecLevel;
        public final byte dataMask;

        Format(ErrorCorrectionLevel ecLevel, byte dataMask) {
            this.ecLevel = ecLevel;
            this.dataMask = dataMask;
        }
    }
}
