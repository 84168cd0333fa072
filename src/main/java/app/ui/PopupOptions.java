package app.ui;

import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.WrappedActionBarItem;

/** The colours of a popup of the given kind, from its owner's source of colours. */
public class PopupOptions extends WrappedActionBarItem {
    public final int kind;

    public PopupOptions(int kind, ActionBarItem source) {
        super(source);
        this.kind = kind;
    }
}
