// Stand-in for ExoPlayer's binary-search timestamp seeker (ExoPlayer is not served): finds where a
// timestamp lies in an input.
package com.google.android.exoplayer2.extractor;

import java.io.IOException;

public interface u5bfcu5f15u5143u7d20u4e4bu529b_2 {
    u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c searchForTimestamp(
            u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu7406u5858u7684u5e7bu60f3u4e16u754c_2 input, long timestamp) throws IOException;

    void onSeekFinished();
}
