/*
 * Holds a fixed three-component position plus two mutable values, dx and dy, that callers may
 * change freely.
 */
package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

public final class Vec3 {
    public final float x;
    public final float y;
    public final float z;

    public float dx;
    public float dy;

    public Vec3(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
