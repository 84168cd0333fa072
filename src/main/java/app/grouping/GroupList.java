package app.grouping;

import java.util.AbstractList;
import java.util.List;

/** The values a group holds under one key. */
public class GroupList extends AbstractList {
    final List list;

    public GroupList(Object group, Object key, List list, GroupList ancestor) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
