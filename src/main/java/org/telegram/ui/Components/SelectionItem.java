package org.telegram.ui.Components;

/** One option of a {@link SelectorView}: the text it shows. */
public class SelectionItem {
    public final CharSequence text;

    public SelectionItem(CharSequence text) {
        this.text = text;
    }
}
