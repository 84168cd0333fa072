// Stand-in for the ML Kit detector base (not served): the constructor its subclasses call, with the
// detector's kind and flags, the lock (view) they hold while detecting, release, which a subclass
// holding a native engine overrides, and process, which a kind that makes parts overrides.
package u548cu4ed6u4eecu4e00u8d77u6253u6606u7279u724cu54e5u4eecLetsu62bd;

public abstract class BarcodeDetectorBase {
    public final Object view = new Object();

    public BarcodeDetectorBase(int kind, byte flags) {
    }

    /** The part made from obj; only the kinds that make parts have one. */
    public Object process(Object obj) {
        throw new UnsupportedOperationException(getClass().getName());
    }

    public void release() {
    }
}
