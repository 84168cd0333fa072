/*
 * Defines a set of chat action callbacks in which every method but getTimestamp has a default, so
 * an implementer overrides only the hooks it needs. The defaults answer false to boolean queries,
 * null to the label and partner lookups, and true to canContinue and canProceed, and they do
 * nothing for events.
 */
package org.telegram.ui;

import org.telegram.messenger.SendMessagesHelper$ImportingSticker;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLEntity;
import org.telegram.tgnet.TLRecord;
import org.telegram.tgnet.TLRPC;

public interface ChatActionCallbacks {
   default boolean isAvailable() {
      return false;
   }

   default boolean isCompetitive(TLEntity entity) {
      return false;
   }

   default boolean hasFlag() {
      return false;
   }

   default boolean isFundingGranted() {
      return false;
   }

   default String getLabel(boolean flag) {
      return null;
   }

   /**
    * Boxed Boolean, so null can mean no answer, apart from true or false.
    */
   default Boolean getPartnerResult(TLEntity entity) {
      return null;
   }

   default void onTitleSet(String value) {}

   default void onDataUpdated(TLEntity entity, String text, Object data, boolean flag, int index) {}

   default void onForumOpened() {}

   /**
    * Defaults to true, so an implementer that ignores this hook does not block continuing.
    */
   default boolean canContinue() {
      return true;
   }

   default void onPostSubmitted(CharSequence text, String value, DispatchingCallback callback) {}

   default void onUserSelected(TLEntity entity) {}

   default boolean hasCompanion(TLEntity entity) {
      return false;
   }

   default void onRecordCopied(TLRecord record, boolean flag) {}

   default boolean isSelectable() {
      return false;
   }

   default void onSystemChanged(TLEntity entity) {}

   default void onItemAdded(TLEntity entity) {}

   default void dispatchLightEvent(int index, Object data, ActionCallback callback, boolean flag) {}

   /**
    * Also true by default, unlike the other boolean queries, which all default to false.
    */
   default boolean canProceed() {
      return true;
   }

   default boolean isGuided() {
      return false;
   }

   default void onProgress(String value) {}

   /**
    * Every slot index is reported disabled unless this is overridden.
    */
   default boolean isSlotEnabled(int index) {
      return false;
   }

   /**
    * The only abstract method, so every implementer must supply it, and a lambda can implement the
    * interface.
    */
   long getTimestamp();

   default void onPostCreated() {}

   default boolean isRecovering() {
      return false;
   }

   default void onRestored(TLEntity entity) {}

   default boolean isRestored() {
      return false;
   }

   default boolean isAdventure() {
      return false;
   }

   default boolean isGuardianMode() {
      return false;
   }

   default void onDismiss() {}

   default void onCancelled(TLEntity entity) {}

   default void onAnimalAdded(TLEntity entity) {}

   default void onStickerSetLoaded(TLRPC.TL_stickerSet stickerSet, String value) {}

   default void onStickerImported(SendMessagesHelper$ImportingSticker sticker) {}

}
