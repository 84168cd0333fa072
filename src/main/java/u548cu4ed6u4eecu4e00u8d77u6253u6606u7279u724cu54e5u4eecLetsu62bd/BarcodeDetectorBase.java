package u548cu4ed6u4eecu4e00u8d77u6253u6606u7279u724cu54e5u4eecLetsu62bd;

/** Makes a detector's parts from what it is given; kind tells which. */
public abstract class BarcodeDetectorBase {
    public final int kind;

    /** The byte is a marker of the callers and is not kept. */
    public BarcodeDetectorBase(int kind, byte marker) {
        this.kind = kind;
    }

    public abstract Object process(Object obj);
}
