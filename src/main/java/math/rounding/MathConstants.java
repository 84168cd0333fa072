package math.rounding;

import java.math.BigInteger;

public abstract class MathConstants {

    /**
     * Assigned in the static block rather than inline, so it is not a compile-time constant and
     * reading it runs this initializer.
     */
    public static final int ZERO;

    // The values computed below are not kept.
    static {
        ZERO = 0;
        new BigInteger("16a09e667f3bcc908b2fb1366ea957d3e3adec17512775099da2f590b0667322a", 16);
        Math.log(10.0);
        Math.log(2.0);
    }
}
