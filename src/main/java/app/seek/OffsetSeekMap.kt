package app.seek

import app.launcher.ValueTarget
import com.google.android.exoplayer2.extractor.u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu592au9633u7cfbu7684u5e7bu60f3u4e16u754c_2

/** The seek map inner of an input that starts at an offset (the input's view) in a longer one. */
class OffsetSeekMap(
    @JvmField val input: ValueTarget,
    @JvmField val inner: u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu592au9633u7cfbu7684u5e7bu60f3u4e16u754c_2,
) : u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu592au9633u7cfbu7684u5e7bu60f3u4e16u754c_2
