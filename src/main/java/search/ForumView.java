package search;

import org.telegram.ui.Components.DatedEntry;

/**
 * One recent search entry: the dialog it points at, when it was searched (the entry's date, unix
 * time), and the user, chat or secret chat behind it once loaded.
 */
public class ForumView extends DatedEntry {

    public long did;
    public Object object;
}
