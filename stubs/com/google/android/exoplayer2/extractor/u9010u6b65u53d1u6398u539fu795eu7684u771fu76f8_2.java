package com.google.android.exoplayer2.extractor;

/** Stand-in for ExoPlayer's default extractor set (ExoPlayer is not served); nothing calls its members. */
public final class u9010u6b65u53d1u6398u539fu795eu7684u771fu76f8_2 {
}
