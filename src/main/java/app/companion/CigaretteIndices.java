/*
 * Returns the indices 0 to 10 that pass a per-value check, arranged in a saved order when one
 * exists. It builds the set of passing indices first, then an order list, and finally filters that
 * order by the passing set.
 */
package app.companion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class CigaretteIndices {

    // Collects the indices 0..10 whose value passes the check against KEYS, in the
    // comma-separated order saved under ORDER_KEY when such an order is present.
    public static ArrayList findMatches() {
        ArrayList list = new ArrayList();
        String[] values = DailyCigarette.Wrapper.VALUES;
        int i = 0;
        while (i < 11) {
            if (Prefs.ChainHelper.chooseIndex(DailyCigarette.Wrapper.VALUES[i], DailyCigarette.Wrapper.KEYS)) {
                list.add(i);
            }
            i++;
        }
        String[] valuesAgain = DailyCigarette.Wrapper.VALUES;
        // This is the default order when nothing is saved; the loop further down writes positions
        // 0 to 10 into it.
        List permutation = Sequences.ListFactory.createList(new Ranges.Progression(0, 10, 1));
        String saved = Prefs.ChainHelper.joinValues(DailyCigarette.Wrapper.ORDER_KEY, "");
        if (saved != null && saved.length() > 0) {
            Iterable parts = TextUtil.Splitter.splitValues(saved, new String[]{","});
            ArrayList order = new ArrayList(Sequences.Sizes.sizeOrDefault(parts, 10));
            Iterator iterator = parts.iterator();
            while (iterator.hasNext()) {
                // A part that is not a decimal integer makes parseInt throw NumberFormatException.
                order.add(Integer.parseInt((String) iterator.next()));
            }
            String[] valuesCopy = DailyCigarette.Wrapper.VALUES;
            int j = 0;
            while (j < 11) {
                // order.get(j) throws IndexOutOfBoundsException when the saved string has fewer
                // than 11 parts, and any parts beyond the eleventh are ignored.
                permutation.set(j, order.get(j));
                j++;
            }
        }
        ArrayList result = new ArrayList();
        Iterator permutationIterator = permutation.iterator();
        while (permutationIterator.hasNext()) {
            int value = ((Number) permutationIterator.next()).intValue();
            // The result follows the order's sequence: with passing indices {2, 5} and saved order
            // 5,3,2,..., the result is [5, 2].
            if (list.contains(value)) {
                result.add(value);
            }
        }
        return result;
    }
}
