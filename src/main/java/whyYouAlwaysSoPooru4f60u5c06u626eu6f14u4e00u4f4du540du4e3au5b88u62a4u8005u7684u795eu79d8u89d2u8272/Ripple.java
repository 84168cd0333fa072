package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

/** One ripple of a ClickHelper: where it started, its weight, and how far (of dimension) it went. */
public final class Ripple {
    public final float x;
    public final float y;
    public final float mass;
    public float distance;
    public float dimension;

    public Ripple(float x, float y, float mass) {
        this.x = x;
        this.y = y;
        this.mass = mass;
    }
}
