package ui;

import entries.Entry;

/** Opens an entry that was looked up. */
public interface Launcher {
    void launch(Entry entry);
}
