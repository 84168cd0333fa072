/*
 * Serves as one of two unrelated callbacks, picked by constructor. As a dialog click listener it
 * deletes the stored history of a user or chat, then sends a block-from-replies request that
 * deletes the message and history and may report spam. As an animator listener it finishes a
 * ReactionsAnimator when that animator's current animation ends.
 */
package org.telegram.ui.Components;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.DialogInterface;

import org.telegram.messenger.AccountInstance;
import org.telegram.messenger.MessageObject;
import org.telegram.tgnet.Chat;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.User;
import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.Cells.CellView;
import org.telegram.ui.ChatActivity;

public final class AnimationEndListener3 extends AnimatorListenerAdapter implements DialogInterface.OnClickListener {
   public final Chat chat;
   public final AccountInstance accountInstance;
   public final CellView[] cells;
   public final ChatActivity fragment;
   public final User user;
   public final MessageObject message;

   /**
    * Dialog constructor: r is set to null because every final field must be assigned in each
    * constructor, and this instance never acts as an animator listener.
    */
   public AnimationEndListener3(User user, AccountInstance accountInstance, ChatActivity fragment, Chat chat, MessageObject message, CellView[] cells, ActionBarItem item) {
      this.user = user;
      this.accountInstance = accountInstance;
      this.fragment = fragment;
      this.chat = chat;
      this.message = message;
      this.cells = cells;
      this.r = null;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      if (this.user != null) {
         this.accountInstance.getMessagesStorage().deleteUserChatHistory(this.fragment.getDialogId(), this.user.id);
      } else {
         // With no user, the chat's id is passed negated, so chat must be non-null here.
         this.accountInstance.getMessagesStorage().deleteUserChatHistory(this.fragment.getDialogId(), -this.chat.id);
      }

      TLRPC.TL_contacts_blockFromReplies request = new TLRPC.TL_contacts_blockFromReplies();
      request.msgId = this.message.getId();
      request.deleteMessage = true;
      request.deleteHistory = true;
      // Only the first checkbox cell decides spam reporting, so cells needs at least one element.
      if (this.cells[0].isChecked()) {
         request.reportSpam = true;
         // The undo notice appears only while the fragment is attached to a parent layout and has
         // an undo view.
         if (this.fragment.getParentLayout() != null) {
            UndoView undoView = this.fragment.getUndoView();
            if (undoView != null) {
               undoView.showUndo(74, 0L, null);
            }
         }
      }

      // The response goes to a RequestResultHandler built with this account, so it runs against
      // the same account that deleted the local history.
      this.accountInstance.getConnectionsManager().sendRequest(request, new RequestResultHandler(0, this.accountInstance));
   }

    final ReactionsAnimator r;

    /**
     * Animator constructor: every dialog field is null, so onClick must never be invoked on this
     * instance.
     */
    public AnimationEndListener3(ReactionsAnimator r) {
        this.r = r;
        this.chat = null;
        this.accountInstance = null;
        this.cells = null;
        this.fragment = null;
        this.user = null;
        this.message = null;
    }
    @Override
    public final void onAnimationEnd(Animator animation) {
        // An animation that was replaced by a newer one still fires onAnimationEnd; comparing
        // against the current animator keeps it from finishing the newer one.
        if (animation == ReactionsAnimator.getCurrentAnimator(r)) {
            ReactionsAnimator.finishAnimation(r);
        }
    }
}
