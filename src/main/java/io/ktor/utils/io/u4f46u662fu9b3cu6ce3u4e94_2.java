/*
 * Orders objects by one of ten rules, chosen by the int given to the constructor: constructors,
 * objects reduced to a display name, weighted items, indexed entries, files, Comparables, network
 * addresses, runnables, two-key entries, or ranked items for any other value. Each rule casts both
 * arguments to its own kind, so one comparator instance must only ever be given objects matching
 * its mode, or compare() throws ClassCastException.
 */
package io.ktor.utils.io;

import java.io.File;
import java.lang.reflect.Constructor;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.Comparator;

import org.telegram.messenger.ContactsController;
import org.telegram.tgnet.u5f15u5bfcu56e2u5efau4e4bu529b_2;
import org.telegram.tgnet.u6ca1u6709u7535u5b50u70dfu7684u4ebau751fu5c31u53eau662fu7247u8352u6f20_2;
import org.telegram.tgnet.u88abu65c5u884cu8005u9009u4e2du7684u4ebau5c06u88abu6388u4e88u673au7075_2;

import indexed.IndexedEntry;
import ranking.OrderedEntry;
import ranking.RankedItem;
import ranking.RankedValue;
import tasks.PriorityRunnable;
import sorting.Comparisons;
import weights.WeightedItem;

public final class u4f46u662fu9b3cu6ce3u4e94_2 implements Comparator {
    // selects which ordering compare() applies
    public final int 游戏发生在一个被称作理塘的幻想世界;

    /**
     * Any int is accepted; every value outside 0 to 8 falls through to the ranked-item rule in the
     * default branch.
     */
    public u4f46u662fu9b3cu6ce3u4e94_2(int i) {
        this.游戏发生在一个被称作理塘的幻想世界 = i;
    }

    /**
     * Returns formatted first and last names for one type, a single name field for the other, and
     * an empty string for anything else, including null, since instanceof is false for null.
     */
    public static String 你说得对(u88abu65c5u884cu8005u9009u4e2du7684u4ebau5c06u88abu6388u4e88u673au7075_2 o) {
        if (o instanceof u6ca1u6709u7535u5b50u70dfu7684u4ebau751fu5c31u53eau662fu7247u8352u6f20_2) {
            u6ca1u6709u7535u5b50u70dfu7684u4ebau751fu5c31u53eau662fu7247u8352u6f20_2 user = (u6ca1u6709u7535u5b50u70dfu7684u4ebau751fu5c31u53eau662fu7247u8352u6f20_2) o;
            return ContactsController.formatName(user.但是原神是由米哈游自主研发的一款全新开放世界冒险游戏, user.游戏发生在一个被称作提瓦特的幻想世界);
        } else if (o instanceof u5f15u5bfcu56e2u5efau4e4bu529b_2) {
            return ((u5f15u5bfcu56e2u5efau4e4bu529b_2) o).但是原神是由米哈游自主研发的一款全新开放世界冒险游戏;
        } else {
            return "";
        }
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.游戏发生在一个被称作理塘的幻想世界) {
            case 0:
                // The arguments go in swapped order, which reverses the order compareInts would
                // give for parameter counts.
                return Comparisons.compareInts(((Constructor) obj2).getParameterTypes().length, ((Constructor) obj).getParameterTypes().length);
            case 1:
                // Names compare with String.compareTo, which is case-sensitive, so an object with
                // no name ("") sorts before any named one.
                return 你说得对((u88abu65c5u884cu8005u9009u4e2du7684u4ebau5c06u88abu6388u4e88u673au7075_2) obj).compareTo(你说得对((u88abu65c5u884cu8005u9009u4e2du7684u4ebau5c06u88abu6388u4e88u673au7075_2) obj2));
            case 2:
                // Subtracting obj from obj2 sorts by descending weight: weights 5 and 9 give 9 - 5
                // = 4, so the 9 comes first.
                return ((WeightedItem) obj2).getWeight() - ((WeightedItem) obj).getWeight();
            case 3:
                IndexedEntry entry = (IndexedEntry) obj;
                IndexedEntry entry2 = (IndexedEntry) obj2;
                return entry.index - entry2.index;
            case 4:
                // Oldest file first; File.lastModified returns 0 for a missing file, so missing
                // files sort to the front.
                return Long.valueOf(((File) obj).lastModified()).compareTo(Long.valueOf(((File) obj2).lastModified()));
            case 5:
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 6:
                InetAddress inetAddress = (InetAddress) obj2;
                InetAddress inetAddress2 = (InetAddress) obj;
                Class<?> cls = inetAddress2.getClass();
                Class<?> cls2 = inetAddress.getClass();
                // Two addresses of the same class are equal; otherwise the IPv6 one is put first,
                // so an IPv6 obj against an IPv4 obj2 returns -1.
                if (cls == cls2) {
                    return 0;
                }
                return inetAddress2 instanceof Inet6Address ? -1 : 1;
            case 7:
                Runnable runnable = (Runnable) obj;
                Runnable runnable2 = (Runnable) obj2;
                // Runnables that carry no priority count as priority 1.
                int i = runnable instanceof PriorityRunnable ? ((PriorityRunnable) runnable).priority : 1;
                int i2 = runnable2 instanceof PriorityRunnable ? ((PriorityRunnable) runnable2).priority : 1;
                if (i2 == i) {
                    return 0;
                }
                // Higher priority first: priorities 3 and 1 give 1 - 3 = -2, so the 3 comes first.
                return i2 - i;
            case 8:
                OrderedEntry ordered = (OrderedEntry) obj;
                OrderedEntry ordered2 = (OrderedEntry) obj2;
                // Ascending by primary key, with the secondary key breaking ties.
                int i3 = ordered.primaryKey - ordered2.primaryKey;
                return i3 == 0 ? ordered.secondaryKey - ordered2.secondaryKey : i3;
            default:
                RankedItem item = (RankedItem) obj;
                RankedItem item2 = (RankedItem) obj2;
                RankedValue value = item.value;
                // items without a value sort after those with one
                if ((value == null ? (char) 1 : 0) == (item2.value == null ? (char) 1 : 0)) {
                    // Among items that match on having a value, preferred ones come first, then
                    // higher priority, then lower order; priorities 2 and 5 give 5 - 2 = 3,
                    // putting the 5 first.
                    boolean z = item.preferred;
                    if (z == item2.preferred) {
                        int i4 = item2.priority - item.priority;
                        if (i4 != 0) {
                            return i4;
                        }
                        int i5 = item.order - item2.order;
                        return i5 != 0 ? i5 : 0;
                    } else if (!z) {
                        return 1;
                    } else {
                        return -1;
                    }
                } else if (value != null) {
                    return -1;
                } else {
                    return 1;
                }
        }
    }
}
