/*
 * Orders objects by one of several comparison rules, picked by the mode fixed at construction, so
 * one class serves many differently typed lists. Each call casts both arguments to the type its
 * mode expects, so a list must hold only that type or the cast throws ClassCastException. Modes 0,
 * 1, 2, 5, 6 and 9 sort descending; 3, 4, 7, 8 and any other value sort ascending.
 */
package org.telegram.ui.Components;

import android.util.Pair;

import java.util.Comparator;

import org.telegram.messenger.camera.Size;

public final class ItemComparator implements Comparator {

    /**
     * Values outside 0 to 9 fall to the default branch, which uses the Float pair rule.
     */
    public final int mode;

    public ItemComparator(int mode){
        this.mode = mode;
    }

    @Override
    public int compare(Object o1, Object o2) {
        // Modes 0 and 1 share one rule: the higher stackIndex comes first, done by subtracting in
        // reverse argument order.
        switch (mode) {
            case 0:
                return ((LaunchArgs) o2).stackIndex - ((LaunchArgs) o1).stackIndex;

            case 1:
                return ((LaunchArgs) o2).stackIndex - ((LaunchArgs) o1).stackIndex;

            case 2:
                return ((DatedItem) o2).date - ((DatedItem) o1).date;

            case 3:
                // Ascending by size, using Long.compare instead of narrowing a long difference to
                // an int.
                return Long.compare(((SizedItem) o1).size, ((SizedItem) o2).size);

            case 4:
                Size s1 = (Size) o1;
                Size s2 = (Size) o2;

                // Distance of the shorter-to-longer side ratio from 1; for example, 1920x1080
                // gives 1 - 1080/1920 = 0.4375 and 1000x1000 gives 0, so squarer sizes sort first.
                float a1 = Math.abs(1.0f - (float) Math.min(s1.mHeight,s1.mWidth) / Math.max(s1.mHeight,s1.mWidth));
                float ar1 = Math.abs(1.0f - (float) Math.min(s2.mHeight,s2.mWidth) / Math.max(s2.mHeight,s2.mWidth));
                if (a1 < ar1) {
                    return -1;
                } else if (a1 > ar1) {
                    return 1;
                } else {
                    return 0;
                }

            case 5:
                return ((Integer) o2 - (Integer) o1);

            case 6: {
                SortKey k1 = (SortKey) o1;
                SortKey k2 = (SortKey) o2;

                // Heavier keys come first, and equal weights tie at zero.
                if (SortKey.getWeight(k1) > SortKey.getWeight(k2)) {
                    return -1;
                } else if (SortKey.getWeight(k1) < SortKey.getWeight(k2)) {
                    return 1;
                } else {
                    return 0;
                }

            }
            case 7: {

                Pair p1 = (Pair) o1;
                Pair p2 = (Pair) o2;


                // Ascending by the Float in each pair's first slot, ignoring the second slot; mode
                // 8 and the default branch repeat this rule.
                if ((Float) p1.first > (Float) p2.first) {
                    return 1;
                } else if ((Float) p2.first > (Float) p1.first) {
                    return -1;
                } else {
                    return 0;
                }

            }
            case 8: {

                Pair p1 = (Pair) o1;
                Pair p2 = (Pair) o2;


                if ((Float) p1.first > (Float) p2.first) {
                    return 1;
                } else if ((Float) p2.first > (Float) p1.first) {
                    return -1;
                } else {
                    return 0;
                }

            }
            case 9: {
                var v1=((DatedEntry) o1).date;
                var v2 = ((DatedEntry) o2).date;

                // Later dates come first, compared directly without subtraction.
                if (v1 < v2) {
                    return 1;
                } else if (v1 > v2) {
                    return -1;
                } else {
                    return 0;
                }

            }
            default: {
                Pair p1 = (Pair) o1;
                Pair p2 = (Pair) o2;


                if ((Float) p1.first > (Float) p2.first) {
                    return 1;
                } else if ((Float) p2.first > (Float) p1.first) {
                    return -1;
                } else {
                    return 0;
                }

            }
        }
    }
}
