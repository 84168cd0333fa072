package com.google.android.exoplayer2.extractor

/** A seek map: where in the input a time of the media starts. */
interface u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu592au9633u7cfbu7684u5e7bu60f3u4e16u754c_2
