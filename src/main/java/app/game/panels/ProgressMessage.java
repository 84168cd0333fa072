/*
 * Reports upload progress straight from the uploadingStory's progress value; the constructor only
 * forwards its arguments to MessageObject.
 */
package app.game.panels;

import org.telegram.messenger.MessageObject;

import upload.ListDispatcher;

public final class ProgressMessage extends MessageObject {
   @Override
   public final float getProgress() {
      return this.uploadingStory.progress;
   }

   public ProgressMessage(int currentAccount, ListDispatcher info) {
      super(currentAccount, info);
   }
}
