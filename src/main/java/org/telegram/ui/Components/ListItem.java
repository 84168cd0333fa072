package org.telegram.ui.Components;

/** A row of a list adapter: the object it shows (a user, a chat, ...), view type, text, factory, click, tag. */
public class ListItem {
    public Object object;
    public int id;
    public int viewType;
    public CharSequence text;
    public Class<?> factory;
    public android.view.View.OnClickListener clickCallback;
    public Object tag;

    public ListItem(Object object) {
        this.object = object;
    }

    public static ListItem forClass(Class<?> factory) {
        ListItem item = new ListItem(null);
        item.factory = factory;
        return item;
    }

    public static ListItem create(CharSequence text) {
        return createWithText(0, text);
    }

    public static ListItem create(int viewType, Object object) {
        ListItem item = new ListItem(object);
        item.viewType = viewType;
        return item;
    }

    public static ListItem createWithText(int viewType, CharSequence text) {
        ListItem item = create(viewType, null);
        item.text = text;
        return item;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
