package Codec;

/** What a transport sends: the bytes, how soon, and the product data they go with. */
public final class Result {
    public final byte[] bytes;
    public final ProbeResult priority;
    public final Object productData;

    public Result(byte[] bytes, ProbeResult priority, Object productData) {
        this.bytes = bytes;
        this.priority = priority;
        this.productData = productData;
    }
}
