package app.dispatch2;

import java.util.List;
import java.util.RandomAccess;

import app.grouping.GroupList;

public final class RandomAccessGroup extends GroupList implements RandomAccess {
    public RandomAccessGroup(Object group, Object key, List list, GroupList ancestor) {
        super(group, key, list, ancestor);
    }
}
