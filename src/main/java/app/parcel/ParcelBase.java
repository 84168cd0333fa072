package app.parcel;

/** Checks on values about to be written. */
public final class ParcelBase {
    /** Throws if any of the first count values is null. */
    public static void build(int count, Object[] values) {
        for (int i = 0; i < count; i++) {
            if (values[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
    }
}
