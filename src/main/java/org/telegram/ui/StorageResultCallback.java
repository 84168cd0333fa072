/*
 * Reacts to a storage result by starting smoking, then scheduling a task keyed by the host's
 * callback key, due one day later, with the received value. The target is a ChatActivity from the
 * layout stack when an active fragment exists and at least two fragments are present. Otherwise it
 * is the host's own chatActivity field. Nothing is scheduled if neither yields a chat.
 */
package org.telegram.ui;

import java.util.List;

import org.telegram.messenger.MessagesStorageTypes.BooleanCallback;
import org.telegram.ui.ActionBar.ActionBarLayout;
import org.telegram.ui.ActionBar.BaseFragment;

public final class StorageResultCallback implements BooleanCallback {
  final ChatHost chatHost;

  public StorageResultCallback(ChatHost chatHost) {
    this.chatHost = chatHost;
  }

  @Override
  public final void run(boolean value) {
    // Runs before any check, so it happens even when no task is scheduled.
    this.chatHost.startSmoking();
    if(ChatHost.getActiveFragment(this.chatHost) != null && ((ActionBarLayout) ChatHost.getActionBarLayout(this.chatHost)).fragments.size() >= 2) {
      List rootFragments = ((ActionBarLayout) ChatHost.getRootLayout(this.chatHost)).fragments;
      List topFragments = ((ActionBarLayout) ChatHost.getTopLayout(this.chatHost)).fragments;
      BaseFragment fragment = (BaseFragment) LayoutHelpers.getReversedItem(topFragments, 2, rootFragments);
      if(!(fragment instanceof ChatActivity)) {
        // The host's chatActivity field is not tried here.
        return;
      }

      // One day (in seconds) after the current time
      ((ChatActivity) fragment).scheduleTask(ChatHost.getCallbackKey(this.chatHost), ChatHost.getCurrentTime(this.chatHost) + 86400, value);
    }
    else {
      ChatActivity chatActivity = this.chatHost.chatActivity;
      if(chatActivity == null) {
        return;
      }

      // Same key and deadline as the stack branch; a current time of 1000 gives 87400.
      chatActivity.scheduleTask(ChatHost.getCallbackKey(this.chatHost), ChatHost.getCurrentTime(this.chatHost) + 86400, value);
    }
  }
}
