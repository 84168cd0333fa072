package choice;

/** A choice with a weight; the heaviest goes first. */
public class ShortChoice {

    public float weight;
}
