package charrange;

/** The numbers from first to last by step, written as first..last (with its step unless 1). */
public final class NumberRange {
    public final int first;
    public final int last;
    public final int step;

    public NumberRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public String toString() {
        return first + ".." + last + (step == 1 ? "" : " step " + step);
    }
}
