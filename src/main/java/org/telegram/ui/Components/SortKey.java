package org.telegram.ui.Components;

/** A key that {@link ItemComparator} mode 6 orders by its weight, heaviest first. */
public class SortKey {
    public float weight;

    public static float getWeight(SortKey key) {
        return key.weight;
    }
}
