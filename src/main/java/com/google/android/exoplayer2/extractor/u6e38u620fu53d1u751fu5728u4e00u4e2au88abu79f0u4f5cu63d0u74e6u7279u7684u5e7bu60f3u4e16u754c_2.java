package com.google.android.exoplayer2.extractor;

import java.io.IOException;

/** Something loaded once before use. */
public interface u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu63d0u74e6u7279u7684u5e7bu60f3u4e16u754c_2 {
    void load() throws IOException;
}
