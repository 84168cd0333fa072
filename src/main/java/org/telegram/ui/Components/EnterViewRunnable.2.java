package org.telegram.ui.Components;

public final class EnterViewRunnable implements Runnable {
   public final int index;
   public final EnterViewOwner2 owner;

   public EnterViewRunnable(EnterViewOwner2 owner, int index) {
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final void run() {
      EnterViewOwner2 owner = this.owner;
      // Index 0 only refreshes state; any other index first hides the recording UI, then refreshes
      // the send state.
      switch (this.index) {
         case 0:
            // static value read but not used
            int sharedValue = ChatActivityEnterView.sharedValue;
            owner.enterView.refreshState();
            break;
         default:
            ChatActivityEnterView.setRecordingVisible(owner.enterView, false);
            owner.enterView.refreshSendState();
      }

   }
}
