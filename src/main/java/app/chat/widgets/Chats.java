package app.chat.widgets;

import org.telegram.ui.ActionBarContainer2;

/** A panel with an item picker: a picked index is kept and the panel folds up. */
public interface Chats {
    void setIndex(int index);

    void setExpanded(boolean expanded);

    static Popups.Selector getSelector(ActionBarContainer2 panel) {
        return panel.selector;
    }
}
