/*
 * Queues one of many deferred callbacks as a single Runnable. The constructor stores a type code,
 * a target and up to three arguments. run() switches on the type, casts the stored objects back to
 * the classes that case expects, and either does the work inline or hands them to a static
 * handler. Each type fixes which class must sit in each slot, so a caller must pair the code with
 * matching objects or run() throws ClassCastException.
 */
package org.telegram.ui.Components;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import app.launcher.TermsDialog;
import widget.LoadingButton;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.MediaDataController;
import org.telegram.messenger.R;
import org.telegram.messenger.TextChipFactory;
import org.telegram.messenger.Utilities$Callback;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.StickerDocument;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.ActionBarContainer2;
import org.telegram.ui.ActionBar.ActionBarView;
import org.telegram.ui.ActionBar.ActionBarWrapper;
import org.telegram.ui.AnimatedValueHolder;
import org.telegram.ui.ChatActivity;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(): 0 to 13 have their own cases, and any other value falls through
     * to the dialog-response handler.
     */
    public final int type;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * This general form fills the slots in parameter order, so the caller's type code decides how
     * each slot is later cast.
     */
    public DispatchRunnable(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.type = i;
        this.target = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
        this.thirdArg = obj4;
    }

    /**
     * Fixed to type 7; the callback goes into secondArg and the error into thirdArg, the same
     * slots that case 7 reads them back from.
     */
    public DispatchRunnable(InviteLinkLoader holder, TLRPC.TL_chatInviteExported chatInviteExported, TLRPC.TL_error error, ActionCallback callback) {
        this.type = 7;
        this.target = holder;
        this.firstArg = chatInviteExported;
        this.thirdArg = error;
        this.secondArg = callback;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ActionBarView[] actionBarViews = (ActionBarView[]) this.firstArg;
                EmojiLinkHandler holder = (EmojiLinkHandler) this.target;
                // A failed dismissal is ignored, so the slot is still cleared and the URL can
                // still be opened.
                try {
                    actionBarViews[0].dismiss();
                } catch (Throwable e) { }
                actionBarViews[0] = null;
                // Only an emoji URL response opens the link and closes the sheet; any other
                // response just returns after the view is dismissed.
                if ((ActionCallback) this.secondArg instanceof TLRPC.TL_emojiURL) {
                    TermsDialog.openUrl(holder.outer.outer.outer.getContext(), ((TLRPC.TL_emojiURL) ((ActionCallback) this.secondArg)).url);
                    ActionBarContainer2.getDismissRunnable(((ActionBarWrapper) this.thirdArg).sheet).run();
                    return;
                }
                return;
            case 1:
                EmojiSearchTask holder2 = (EmojiSearchTask) this.target;
                // A response counts only if its request is still the latest one; a stale response
                // is dropped without running onDone.
                if (EmojiSearchAdapter.getLastReqId(holder2.outer) == holder2.lastId) {
                    EmojiSearchAdapter.setReqId(holder2.outer, 0);
                    // The query may have changed while the request ran; if it did, nothing is
                    // merged, but onDone still runs.
                    boolean sameQuery = ((TLRPC.TL_messages_getStickers) this.firstArg).emoticon.equals(holder2.query);
                    Runnable onDone = (Runnable) this.thirdArg;
                    if (sameQuery) {
                        if (!((ActionCallback) this.secondArg instanceof TLRPC.TL_messages_stickers)) {
                            onDone.run();
                            return;
                        }
                        final TLRPC.TL_messages_stickers stickers = (TLRPC.TL_messages_stickers) this.secondArg;
                        final int size = holder2.emojiStickersArray.size();
                        final int size2 = stickers.stickers.size();
                        for (int i = 0; i < size2; i++) {
                            StickerDocument sticker2 = stickers.stickers.get(i);
                            // Stickers already keyed in emojiStickersMap are skipped, so only new
                            // ones are appended.
                            if (holder2.emojiStickersMap.indexOfKey(sticker2.id) < 0) {
                                holder2.emojiStickersArray.add(sticker2);
                            }
                        }
                        // Example: starting empty and adding two stickers, the old size 0 differs
                        // from the new size 2, so the query is recorded and the array joins
                        // emojiArrays. A later pass that goes from 3 to 4 only updates the query,
                        // so the array is added to emojiArrays once.
                        if (size != holder2.emojiStickersArray.size()) {
                            holder2.emojiStickers.put(holder2.emojiStickersArray, EmojiSearchAdapter.getLastSearchQuery(holder2.outer));
                            if (size == 0) {
                                holder2.emojiArrays.add(holder2.emojiStickersArray);
                            }
                        }
                    }
                    onDone.run();
                    return;
                }
                return;
            case 2:
                ChatActivityEnterView chatActivityEnterView = (ChatActivityEnterView) this.target;
                int[] iArr = (int[]) this.secondArg;
                MessageChecker messageChecker = (MessageChecker) this.thirdArg;
                ChatActivityEnterView.onMessageChecked(chatActivityEnterView, ((PendingMessage) this.firstArg), iArr, messageChecker);
                return;
            // Cases 3, 5 to 8 and 10 to 13 only unpack the slots and forward them to static
            // handlers; the argument order differs per handler, so each slot must match its call.
            case 3:
                CallbackRequestHelper.onRequestDone((CallbackRequestHelper) this.target, (TLRPC.TL_error) this.firstArg, ((ActionCallback) this.secondArg), ((Utilities$Callback) this.thirdArg));
                return;
            case 4:
                // Applies the value now and schedules a type 6 DelayedAction for the cell 200 ms
                // later on the UI thread.
                int i = ((Integer) this.firstArg).intValue();
                ((AnimatedValueHolder) this.target).setCurrentValue(i);
                AndroidUtilities.runOnUIThread(new DelayedAction(6, ((ItemCell) this.secondArg), ((AnimatedValueHolder) this.thirdArg)), 200L);
                return;
            case 5:
                ParticipantsLoader.onParticipantsLoaded((ParticipantsLoader) this.target, ((TLRPC.TL_error) this.firstArg), ((ActionCallback) this.secondArg), ((TLRPC.TL_channels_getParticipants) this.thirdArg));
                return;
            case 6:
                InviteImporter.onInviteImported(((ActionCallback) this.secondArg), ((TLRPC.TL_error) this.firstArg), (TLRPC.TL_messages_importChatInvite) this.thirdArg, (InviteImporter) this.target);
                return;
            case 7:
                InviteLinkLoader.onInviteExported((InviteLinkLoader) this.target, ((TLRPC.TL_chatInviteExported) this.firstArg), (TLRPC.TL_error) this.thirdArg, (ActionCallback) this.secondArg);
                return;
            case 8:
                EntityResultHandler.onEntitiesProcessed((EntityResultHandler) this.target, (boolean[]) this.firstArg, ((ArrayList) this.secondArg), ((boolean[]) this.thirdArg));
                return;
            case 9:
                // Here target holds the error. On failure only the error notice is shown, so the
                // button keeps loading and the sheet stays open.
                if (((TLRPC.TL_error) this.target) != null) {
                    NoticeFactory.getGlobal().showError((TLRPC.TL_error) this.target);
                    return;
                }
                ((LoadingButton) this.firstArg).setLoading(false);
                ((ActionBarContainer2) this.secondArg).dismiss();
                // On success: stop the spinner, close the sheet, show the confirmation chip, then
                // run the caller's follow-up.
                NoticeFactory layout = NoticeFactory.getGlobal();
                int i2 = R.raw.chats_infotip;
                TextChipFactory.show(R.string.PremiumLastSeenSet, layout, i2, 36, false);
                ((Runnable) this.thirdArg).run();
                return;
            case 10:
                ActionHandlerE.onActionResult((ActionHandlerE) this.target, ((ActionState) this.firstArg), ((ActionCallback) this.secondArg), ((ChatActivity) this.thirdArg));
                return;
            case 11:
                ListHolder.onResultLoaded((ListHolder) this.target, ((AtomicReference) this.firstArg), ((ResultEntry) this.secondArg), ((org.telegram.tgnet.ResponseData) this.thirdArg));
                return;
            case 12:
                AnimatorHolder.onAttachedStickersLoaded((org.telegram.ui.AttachedStickersFragment) this.target, ((TLRPC.TL_error) this.firstArg), ((ActionCallback) this.secondArg), ((TLRPC.TL_messages_getAttachedStickers) this.thirdArg));
                return;
            case 13:
                AnimatorHolder.onStickersLoaded((AnimatorHolder) this.target, ((TLRPC.TL_error) this.firstArg), ((ActionCallback) this.secondArg), ((MediaDataController) this.thirdArg));
                return;
            default:
                // Here the action bar view is in firstArg and the error in thirdArg, unlike the
                // handler cases that pass the error first.
                DialogResponseHandler.onDialogResponse((DialogResponseHandler) this.target, ((ActionBarView) this.firstArg), ((ActionCallback) this.secondArg), ((TLRPC.TL_error) this.thirdArg));
                return;
        }
    }
}
