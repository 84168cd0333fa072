/*
 * Orders many unrelated element types through one Comparator, with the branch chosen by the
 * integer kind given at construction. compare casts both arguments to the type that its kind
 * expects, so each caller must pair a kind with matching elements or get a ClassCastException.
 * Most kinds are standalone, but kind 21 builds kind 24 and kind 25 instances internally to rank
 * whole lists of ChosenOne records. Any kind outside 0 to 28 falls through to ordering
 * CharSequences by length.
 */
package org.telegram.messenger.camera;

import android.view.MenuItem;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.telegram.ui.ActionBar.ColorMath;
import org.telegram.ui.ActionBar.DiaryEntry;
import org.telegram.ui.ActionBar.SortableEntry;
import org.telegram.ui.ActionBar.StatusRecord;
import org.telegram.ui.Cells.Ranked;
import org.telegram.ui.Stories.ProfileStoriesView;

import animation.Candidate;
import app.animation.CountHolder;

import app.reaction.Label;

import reaction.FpsGame;

import app.spoiler.ScaledValue;

import comparison.ChainStart;
import comparison.ForceGroup;
import comparison.FantasyWorld;

import files.OpenWorldGame;

import playback.PlaybackItem;

import app.cyrimex.PathNode;

import selection.AbstractTaskRunner;
import selection.ChosenOne;
import selection.Mystic;
import selection.OrderRules;

import data.ElementForce;
import data.Priority;

import choice.ShortChoice;

public final class MultiComparator implements Comparator {
    /**
     * Picks the branch of compare and never changes after construction, so one instance always
     * applies the same ordering.
     */
    public final int kind;

    public MultiComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return CameraController.compareSizes((Size) obj, (Size) obj2);
            case 1:
                // Longer strings sort first: "abc" against "ab" gives -1.
                int length = ((String) obj).length();
                int length2 = ((String) obj2).length();
                if (length > length2) {
                    return -1;
                }
                return length < length2 ? 1 : 0;
            case 2:
                int length3 = ((String) obj).length();
                int length4 = ((String) obj2).length();
                if (length3 > length4) {
                    return -1;
                }
                return length3 < length4 ? 1 : 0;
            case 3:
                // Ascending by menu order, computed by subtraction.
                return ((MenuItem) obj).getOrder() - ((MenuItem) obj2).getOrder();
            case 4:
                MenuItem menuItem = (MenuItem) obj;
                MenuItem menuItem2 = (MenuItem) obj2;
                List list = DiaryEntry.itemIds;
                // Items whose id is listed in DiaryEntry.itemIds get 1 and others 0, so listed
                // items sort after unlisted ones.
                return (list.contains(menuItem.getItemId()) ? 1 : 0) - (list.contains(menuItem2.getItemId()) ? 1 : 0);
            case 5:
                StatusRecord statusRecord = (StatusRecord) obj;
                StatusRecord statusRecord2 = (StatusRecord) obj2;
                // A prioritized first record returns -1 unless both are prioritized, which tie.
                // Otherwise a prioritized second record goes first, then marked records before
                // unmarked ones.
                if (ColorMath.isPrioritized(statusRecord) && ColorMath.isPrioritized(statusRecord2)) {
                    return 0;
                }
                if (!ColorMath.isPrioritized(statusRecord)) {
                    if (ColorMath.isPrioritized(statusRecord2)) {
                        return 1;
                    }
                    // Reached only when neither record is prioritized.
                    boolean marked = statusRecord.marked;
                    boolean marked2 = statusRecord2.marked;
                    if (marked == marked2) {
                        int count = statusRecord.count;
                        int count2 = statusRecord2.count;
                        if (marked) {
                            // marked records sort by ascending count, the others by descending count
                            if (count > count2) {
                                return 1;
                            }
                            return count < count2 ? -1 : 0;
                        }
                        // Unmarked counts 3 against 5 give 1, so higher counts come first.
                        if (count > count2) {
                            return -1;
                        }
                        return count < count2 ? 1 : 0;
                    }
                    // Marks differ here, so an unmarked first record goes after a marked second
                    // one.
                    if (!marked) {
                        return 1;
                    }
                }
                // Reached when only the first record is prioritized, or when the first is marked
                // and the second is not.
                return -1;
            case 6:
                SortableEntry sortableEntry3 = (SortableEntry) obj;
                SortableEntry sortableEntry4 = (SortableEntry) obj2;
                // Entries with neither a view nor content sort ahead of the rest; other entries
                // follow their state's natural order.
                if (sortableEntry3.view == null && sortableEntry3.content == null) {
                    return -1;
                }
                return (sortableEntry4.view == null && sortableEntry4.content == null) ? 1 : sortableEntry3.state.compareTo(sortableEntry4.state);
            case 7:
                Ranked ranked = (Ranked) obj;
                Ranked ranked2 = (Ranked) obj2;
                // Higher primaryRank comes first; on a tie, lower secondaryRank comes first, so
                // primary 2 against 1 gives -1.
                if (Ranked.primaryRank(ranked) > Ranked.primaryRank(ranked2)) {
                    return -1;
                }
                if (Ranked.primaryRank(ranked) < Ranked.primaryRank(ranked2)) {
                    return 1;
                }
                if (Ranked.primaryRank(ranked) == Ranked.primaryRank(ranked2)) {
                    if (Ranked.secondaryRank(ranked) > Ranked.secondaryRank(ranked2)) {
                        return 1;
                    }
                    if (Ranked.secondaryRank(ranked) < Ranked.secondaryRank(ranked2)) {
                        return -1;
                    }
                }
                return 0;
            case 8:
                Priority priority = (Priority) obj;
                Priority priority2 = (Priority) obj2;
                // Ascending by the source's rank.
                return Integer.compare(priority.source.rank, priority2.source.rank);
            case 9:
                ElementForce elementForce = (ElementForce) obj;
                ElementForce elementForce2 = (ElementForce) obj2;
                // Ascending by time; Long.compare avoids the overflow that subtracting two longs
                // could cause.
                return Long.compare(elementForce.time, elementForce2.time);
            case 10:
                // Descending by weight, since the first weight is subtracted from the second.
                return (int) (((ShortChoice) obj2).weight - ((ShortChoice) obj).weight);
            case 11:
                // File names in reverse lexicographic order.
                return ((File) obj2).getName().compareTo(((File) obj).getName());
            case 12:
                String name = ((File) obj).getName();
                int prefixLength = OpenWorldGame.prefixLength;
                // Only the first prefixLength characters are compared, and substring throws
                // StringIndexOutOfBoundsException for a name shorter than that.
                return name.substring(0, prefixLength).compareTo(((File) obj2).getName().substring(0, prefixLength));
            case 13:
                Label label = (Label) obj;
                Label label2 = (Label) obj2;
                String str = label.emoji;
                int rank2 = -1;
                // A label whose emoji is exactly "❤" ranks -1 and any other label, including a
                // null emoji, ranks 0, so heart labels sort first.
                int rank = (str == null || !str.equals("❤")) ? 0 : -1;
                String str2 = label2.emoji;
                if (str2 == null || !str2.equals("❤")) {
                    rank2 = 0;
                }
                return rank - rank2;
            case 14:
                // Descending by the view value.
                return ((Candidate) obj2).view - ((Candidate) obj).view;
            case 15:
                CountHolder countHolder = (CountHolder) obj;
                CountHolder countHolder2 = (CountHolder) obj2;
                int storiesState = ProfileStoriesView.state;
                // Descending by count.
                return Long.compare(countHolder2.count, countHolder.count);
            case 16:
                // Descending by value.
                return Long.compare(((Long) obj2).longValue(), ((Long) obj).longValue());
            case 17:
                org.telegram.tgnet.ActionCallback actionCallback = (org.telegram.tgnet.ActionCallback) obj;
                org.telegram.tgnet.ActionCallback actionCallback2 = (org.telegram.tgnet.ActionCallback) obj2;
                // Ascending by FpsGame.weightOf, with the difference cast to int.
                return (int) (FpsGame.weightOf(actionCallback) - FpsGame.weightOf(actionCallback2));
            case 18:
                // Descending by position.
                return ((PlaybackItem) obj2).position - ((PlaybackItem) obj).position;
            case 19:
                Integer num = (Integer) obj;
                Integer num2 = (Integer) obj2;
                // A value of -1 sorts before every other value and ties with another -1; other
                // values sort ascending, so 3, -1, 1 orders as -1, 1, 3.
                return num.intValue() == -1 ? num2.intValue() == -1 ? 0 : -1 : num2.intValue() == -1 ? 1 : num.intValue() - num2.intValue();
            case 20:
                Integer num3 = (Integer) obj;
                Integer num4 = (Integer) obj2;
                ForceGroup forceGroup = OrderRules.valueOrder;
                return 0;
            case 21:
                List list2 = (List) obj;
                List list3 = (List) obj2;
                // Each list must be non-empty, since Collections.max throws NoSuchElementException
                // on an empty collection.
                ChosenOne chosenOne = (ChosenOne) Collections.max(list2, new MultiComparator(24));
                ChosenOne chosenOne2 = (ChosenOne) Collections.max(list3, new MultiComparator(24));
                MultiComparator multiComparator = new MultiComparator(25);
                // Lists are first compared by their best record under comparePreferences; the
                // FantasyWorld chain then adds list size and each list's maximum under kind 25.
                return FantasyWorld.fromResult(ChosenOne.comparePreferences(chosenOne, chosenOne2))
                        .compareInt(list2.size(), list3.size())
                        .compareBy((ChosenOne) Collections.max(list2, multiComparator), (ChosenOne) Collections.max(list3, multiComparator), multiComparator)
                        .result();
            case 22:
                List list4 = (List) obj;
                List list5 = (List) obj2;
                // Collections.max uses natural ordering here, so the elements must be Comparable;
                // the two lists are compared only by their largest runners.
                return ((AbstractTaskRunner) Collections.max(list4)).compareWith((AbstractTaskRunner) Collections.max(list5));
            case 23:
                List list6 = (List) obj;
                List list7 = (List) obj2;
                // Only the first element of each list is compared, and get(0) throws
                // IndexOutOfBoundsException on an empty list.
                return ((Mystic) list6.get(0)).compareWith((Mystic) list7.get(0));
            case 24:
                return ChosenOne.comparePreferences((ChosenOne) obj, (ChosenOne) obj2);
            case 25:
                ChosenOne chosenOne3 = (ChosenOne) obj;
                ChosenOne chosenOne4 = (ChosenOne) obj2;
                ForceGroup order;
                // Only the first record's flags choose the direction: within limits and supported
                // uses valueOrder, otherwise its reverse.
                if (chosenOne3.withinLimits && chosenOne3.supported) {
                    order = OrderRules.valueOrder;
                } else {
                    order = OrderRules.valueOrder.reversed();
                }
                FantasyWorld chain = ChainStart.instance;
                int primary = chosenOne3.primary;
                // Primary is compared first under reversed valueOrder when the first record's
                // settings ask for descending, and under noOrder otherwise. Secondary and then
                // primary are compared again under the direction chosen above.
                return chain.compareBy(primary, chosenOne4.primary, chosenOne3.settings.descending ? OrderRules.valueOrder.reversed() : OrderRules.noOrder)
                        .compareBy(chosenOne3.secondary, chosenOne4.secondary, order)
                        .compareBy(primary, chosenOne4.primary, order)
                        .result();
            case 26:
                // States are scaled by 100 before the int cast, so 0.5 against 0.25 gives 25
                // rather than 0; states closer than 0.01 compare equal.
                return (int) ((((ScaledValue) obj).state * 100.0f) - (((ScaledValue) obj2).state * 100.0f));
            case 27:
                // Descending by cost.
                return (int) (((PathNode) obj2).cost - ((PathNode) obj).cost);
            case 28:
                // Same descending-by-cost rule as kind 27.
                return (int) (((PathNode) obj2).cost - ((PathNode) obj).cost);
            default:
                // Longer sequences come first: a length 5 against a length 2 gives -3.
                return ((CharSequence) obj2).length() - ((CharSequence) obj).length();
        }
    }
}
