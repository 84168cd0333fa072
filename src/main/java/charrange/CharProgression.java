package charrange;

/** The chars from first to last (empty when first is after last). */
public class CharProgression {
    public final char first;
    public final char last;

    public CharProgression(char first, char last) {
        this.first = first;
        this.last = last;
    }
}
