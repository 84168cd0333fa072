package org.telegram.ui.Cells;

/**
 * An entry ranked on two levels: lists put the highest primary rank first, and ties on it the
 * lowest secondary rank first (MultiComparator kind 7).
 */
public class Ranked {

    public int primary;
    public int secondary;

    public static int primaryRank(Ranked ranked) {
        return ranked.primary;
    }

    public static int secondaryRank(Ranked ranked) {
        return ranked.secondary;
    }
}
