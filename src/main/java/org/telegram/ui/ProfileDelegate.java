package org.telegram.ui;

/** What a sheet opened from a profile tells the profile: the item it picked. */
public interface ProfileDelegate {
    void onItemPicked(long itemId);
}
