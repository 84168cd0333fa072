package com.google.android.gms.internal.clearcut;

/**
 * Stand-in for Play services' binder stub base (Play services is not served): the local side of a
 * remote interface. Its subclasses call none of its members.
 */
public abstract class u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu7406u5858u7684u5e7bu60f3u4e16u754c_2 extends android.os.Binder {
}
