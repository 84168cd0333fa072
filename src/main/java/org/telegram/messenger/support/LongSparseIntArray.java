package org.telegram.messenger.support;

/** Counts kept by long key (e.g. by dialog id). */
public class LongSparseIntArray extends android.util.LongSparseArray<Integer> {
}
