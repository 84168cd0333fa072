package weights;

/** An item that sorts by its weight. */
public interface WeightedItem {
    int getWeight();
}
