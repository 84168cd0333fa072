package com.google.android.gms.internal.vision;

/** Stand-in for Play services' vision log numeric feature (not served); only its type is named. */
public final class u8d34u5427u542bu6709u4e00u4e2au88abu79f0u4f5cu5b59u7b11u5dddu5427u7684u8d34u5427u4e16u754c_2 extends u9010u6b65u53d1u6398Vu7684u771fu76f8_2.Message {
}
