package org.telegram.ui;

import cache.Entry;

/** Told what happens in a share view: cleared, dismissed, an item picked, or left empty. */
public interface ViewCallback {
    void clear();

    void dismiss();

    void onItemSelected(ShareItem item, Entry entry, boolean enabled);

    void onEmpty();
}
