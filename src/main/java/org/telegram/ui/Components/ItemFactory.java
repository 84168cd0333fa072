package org.telegram.ui.Components;

/** Makes list rows: a row holds its text, or the object given in its place. */
public class ItemFactory {

    public ListItem createItem(CharSequence text, Object object) {
        return new ListItem(object != null ? object : text);
    }
}
