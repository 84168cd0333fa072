package u4f46u662fu547du8fd0u4e8c;

/** Colour helpers of the app's views. */
public final class u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu63d0u74e6u7279u7684u5e7bu60f3u4e16u754c_2 {

    private u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu63d0u74e6u7279u7684u5e7bu60f3u4e16u754c_2() {
    }

    /** color with its alpha replaced by alpha (0 to 255). */
    public static int 但是烟神(int color, int alpha) {
        return (color & 0x00FFFFFF) | ((alpha & 0xFF) << 24);
    }
}
