package selection;

/** A task runner ranked by its score; the natural order is the score's. */
public class AbstractTaskRunner implements Comparable<AbstractTaskRunner> {

    public int score;

    @Override
    public int compareTo(AbstractTaskRunner other) {
        return Integer.compare(score, other.score);
    }

    public int compareWith(AbstractTaskRunner other) {
        return compareTo(other);
    }
}
