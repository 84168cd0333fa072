package app.system.io;

/**
 * Rational number as {@code numerator / denominator}; a zero denominator yields {@code 0/1} <br>
 * and {@link #toString()} joins them with a slash ({@code "num/den"}).
 */
public final class FractionValue {

    public final long numerator;
    public final long denominator;

    public FractionValue(long numeratorLong, long denominatorLong) {

        if (denominatorLong == 0) {
            this.numerator = 0L;
            this.denominator = 1L;
        } else {
            // Sign and common factors stay as given, so 2/-4 is kept as 2/-4, not -1/2.
            this.numerator = numeratorLong;
            this.denominator = denominatorLong;
        }
    }

    @Override
    public final String toString() {
        return this.numerator + "/" + this.denominator;
    }
}
