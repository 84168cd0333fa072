package org.telegram.ui.Components;

/** One folder tab of the chat list's tab strip: its position id and whether it is the default ("All chats") tab. */
public final class FilterTab {
    public int id;
    public final boolean isDefault;

    public FilterTab(int id, boolean isDefault) {
        this.id = id;
        this.isDefault = isDefault;
    }
}
