/*
 * Handles a click in one of two ways, chosen by mode. Mode 0 looks for a ChatActivity in the
 * owner's chat host layout stack and, if it finds one, posts an AlertDialogBuilder for the item to
 * the UI thread after a delay. Any other mode shows the item's smoke entry and detail by its date,
 * marks it displayed, then reloads and refreshes the smoke view. Both branches end by clearing the
 * host's smoke cache.
 */
package org.telegram.ui;

import android.view.View;

import java.util.List;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.ActionBarLayout;
import org.telegram.ui.ActionBar.BaseFragment;

public final class OptionClickListener implements View.OnClickListener {
  /**
   * 0 selects the dialog branch; every other value falls to the display branch.
   */
  public final int mode;
  public final AttachStateCleanupListener owner;
  public final ClickItem item;

  public OptionClickListener(AttachStateCleanupListener owner, ClickItem item, int mode) {
    this.mode = mode;
    this.owner = owner;
    this.item = item;
  }

  @Override
  public final void onClick(View view) {
    switch(this.mode) {
      case 0: {
        AttachStateCleanupListener listener = this.owner;
        // Nothing is posted unless a chat fragment exists and the layout holds at least three
        // fragments.
        if (ChatHost.getChatFragment(listener.gameStarter.chatHost) != null && ((ActionBarLayout) ChatHost.getLayout(listener.gameStarter.chatHost)).fragments.size() >= 3) {
          List stackFragments = ((ActionBarLayout) ChatHost.getStackLayout(listener.gameStarter.chatHost)).fragments;
          List mainFragments = ((ActionBarLayout) ChatHost.getMainLayout(listener.gameStarter.chatHost)).fragments;
          BaseFragment fragment = (BaseFragment) LayoutHelpers.getReversedItem(mainFragments, 3, stackFragments);
          if(fragment instanceof ChatActivity) {
            // The runnable runs on the UI thread 300 ms later, with the found chat, this item and
            // the flag 1.
            AndroidUtilities.runOnUIThread(new AlertDialogBuilder(listener, ((ChatActivity) fragment), this.item, 1), 300L);
          }
        }

        // Runs whether or not a dialog was posted.
        listener.gameStarter.chatHost.clearSmokeCache();
        break;
      }
      default: {
        AttachStateCleanupListener listener = this.owner;
        // The same item date is the key for both showSmokeItem and showDetail.
        ChatHost.showSmokeItem(listener.gameStarter.chatHost, this.item.date);
        ChatHost.showDetail(listener.gameStarter.chatHost, this.item.date);
        ChatHost.setDisplayed(listener.gameStarter.chatHost, true);
        // Reload and view refresh run only after the item is shown and flagged as displayed.
        listener.gameStarter.chatHost.reloadSmokes();
        listener.gameStarter.chatHost.updateSmokeView();
        listener.gameStarter.chatHost.clearSmokeCache();
        break;
      }
    }
  }
}
