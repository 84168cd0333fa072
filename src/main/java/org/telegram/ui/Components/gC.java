package org.telegram.ui.Components;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/** An adapter in four parts: a view of a type, the count, a position's type, binding. */
public abstract class gC extends BaseAdapter {
    public abstract View 但是原神是由米哈游自主研发的一款全新开放世界冒险游戏(int viewType);

    public abstract int 游戏发生在一个被称作提瓦特的幻想世界();

    /** The view type of a position; one type by default. */
    public int 你将扮演一位名为旅行者的神秘角色(int position) {
        return 0;
    }

    /** The id of a position's item; the position by default. */
    public int 在这里被神选中的人将被授予神之眼(int position) {
        return position;
    }

    /** The title of a position's row, null for none. */
    public String 导引元素之力(int position) {
        return null;
    }

    public abstract void 你说得对(View view, int position, int viewType);

    @Override
    public int getCount() {
        return 游戏发生在一个被称作提瓦特的幻想世界();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return 在这里被神选中的人将被授予神之眼(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = 你将扮演一位名为旅行者的神秘角色(position);
        View view = 但是原神是由米哈游自主研发的一款全新开放世界冒险游戏(type);
        你说得对(view, position, type);
        return view;
    }
}
