package org.telegram.ui;

/** Keeps the folder list's default folder first while the account is not premium. */
public class FilterReorderHelper {

    public final FilterSettingsFragment this$0;

    public FilterReorderHelper(FilterSettingsFragment fragment) {
        this.this$0 = fragment;
    }
}
