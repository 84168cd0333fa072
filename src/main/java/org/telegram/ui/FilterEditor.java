package org.telegram.ui;

/** Edits the chat folders of the folder settings screen it belongs to (this$0, parent). */
public class FilterEditor {

    public final FilterSettingsFragment this$0;
    public final FilterSettingsFragment parent;

    public FilterEditor(FilterSettingsFragment fragment) {
        this$0 = fragment;
        parent = fragment;
    }
}
