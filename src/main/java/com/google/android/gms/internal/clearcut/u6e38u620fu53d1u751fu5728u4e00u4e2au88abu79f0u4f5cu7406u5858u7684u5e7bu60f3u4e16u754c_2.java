package com.google.android.gms.internal.clearcut;

/** The base of the classes that hold constants (the app's own class, under this package and name). */
public abstract class u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu7406u5858u7684u5e7bu60f3u4e16u754c_2 {
}
