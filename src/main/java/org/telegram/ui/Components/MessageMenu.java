package org.telegram.ui.Components;

import java.util.HashSet;

import org.telegram.messenger.MessageObject;
import org.telegram.ui.ActionBar.BaseFragment;

/** The messages picked on a screen (ids); it is in selection mode while any is picked. */
public class MessageMenu {
    public final BaseFragment fragment;
    public final HashSet<Integer> selected = new HashSet<>();

    public MessageMenu(BaseFragment fragment) {
        this.fragment = fragment;
    }

    public boolean isSelectionMode() {
        return !selected.isEmpty();
    }

    public boolean isSelected(MessageObject message) {
        return selected.contains(message.getId());
    }

    public void select(MessageObject message) {
        selected.add(message.getId());
    }

    public void deselect(MessageObject message) {
        selected.remove(message.getId());
    }
}
