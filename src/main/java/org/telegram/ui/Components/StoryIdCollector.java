/*
 * Links a story animation holder to a dialog's lists: collectStoryIds scans the story cells shown
 * by the list bound to this host, and markStoriesRead pairs requested ids with a page's stored
 * entries and writes each entry onto the matching story message. Both work through host, whose
 * owner supplies the candidate lists and whose storiesList holds messages by story id.
 */
package org.telegram.ui.Components;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import app.animation.AccountHolder;
import animation.AnimatedHolder;
import animation.StoryStore;
import storydata.StoredStory;
import storydata.StoryPage;
import org.telegram.messenger.MessageObject;
import org.telegram.ui.Cells.StoryCell;

public final class StoryIdCollector extends AnimatedHolder {

    public StoryIdCollector(StoryListHost host, AccountHolder initialView, long window, int threshold, DialogHost dialogHost) {
        super(initialView, window, threshold);
        this.host = host;
        this.dialogHost = dialogHost;
    }

    private final StoryListHost host;
    private final DialogHost dialogHost;

    @Override
    public final void collectStoryIds(ArrayList storyIds) {
        int i = 0;
        ViewGroup root;
        // Find the list whose adapter is this host.
        while (true) {
            // Reaching the end without a match leaves root null, so no ids are added.
            if (i >= DialogHost.getItems(host.owner).length) {
                root = null;
                break;
            } else if (ViewResolver.resolve(DialogHost.getItems(host.owner)[i]) != null && ViewResolver.resolve(DialogHost.getItems(host.owner)[i]).getOwner() == host) {
                root = ViewResolver.resolve(DialogHost.getItems(host.owner)[i]);
                break;
            } else {
                i++;
            }
        }
        if (root != null) {
            // Only the children currently in the list are walked, in child order, and cells
            // without a story message add nothing.
            for (int j = 0; j < root.getChildCount(); j++) {
                View child = root.getChildAt(j);
                if (child instanceof StoryCell) {
                    MessageObject messageObject = ((StoryCell) child).getMessageObject();
                    if (messageObject != null && messageObject.isStory()) {
                        storyIds.add(messageObject.storyItem.id);
                    }
                }
            }
        }
    }

    @Override
    public final boolean markStoriesRead(ArrayList storyIds, StoryPage page) {
        StoryStore store = host.storiesList;
        ArrayList storyEntries = page.storyIds;
        boolean updated = false;
        if (storyIds != null && storyEntries != null) {
            // Entries are matched to the requested ids by position.
            for (int i = 0; i < storyIds.size(); i++) {
                Integer sid = (Integer) storyIds.get(i);
                // Example: three ids and two entries pair the first id with the first entry, the
                // second with the second, then stop at the third.
                if (i < storyEntries.size()) {
                    StoredStory entry = (StoredStory) storyEntries.get(i);
                    // An id with no stored message, or one without a storyItem, is skipped and its
                    // entry goes unused.
                    MessageObject messageObject = (MessageObject) store.storyMessages.get(sid);
                    if (messageObject != null && messageObject.storyItem != null) {
                        messageObject.storyItem.entry = entry;
                        updated = true;
                    }
                } else {
                    break;
                }
            }
            // refresh runs at most once, and only when some message was changed.
            if (updated) {
                store.refresh();
            }
            return true;
        }
        return true;
    }
}
