package selection;

/** An option ranked by its score. */
public class Mystic {

    public int score;

    public int compareWith(Mystic other) {
        return Integer.compare(score, other.score);
    }
}
