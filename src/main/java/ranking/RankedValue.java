package ranking;

/** The value a RankedItem ranks with. */
public class RankedValue {
}
