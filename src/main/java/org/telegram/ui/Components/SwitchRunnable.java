/*
 * Bundles many small deferred UI actions into one Runnable. The constructor stores an integer code
 * and a target object, and run switches on the code, casts the target to the class that branch
 * expects, and acts on it or on the view it belongs to. Most branches are one-shot UI updates such
 * as hiding keyboards, showing popups, notifying adapters or resetting animation state. A few do
 * more: building audio entries from the media store, moving the default filter tab to the front,
 * looping a timeline scroller and releasing a Lottie bitmap cache. The audio branch queries the
 * content resolver and then posts its list to the UI thread through a second runnable.
 */
package org.telegram.ui.Components;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import browser.Browser;
import cache.BitmapsCache;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ApplicationLoader;
import org.telegram.messenger.FileLoader;
import org.telegram.messenger.FileLog;
import org.telegram.messenger.MediaController$AudioEntry;
import org.telegram.messenger.MessageObject;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.MessagesController$DialogFilter;
import org.telegram.messenger.UserConfig;
import org.telegram.tgnet.TLDocument;
import org.telegram.tgnet.TLDocumentAttribute;
import org.telegram.tgnet.TLMessage;
import org.telegram.tgnet.TLMessageMedia;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ChannelAction;
import org.telegram.ui.DialogFilterAdapter;

public final class SwitchRunnable implements Runnable {

    /**
     * Selects the branch in run; codes 0 to 28 have their own cases, and any other value falls
     * through to the visualizer reset in the default branch.
     */
    public final int type;
    /**
     * Must be an instance of the class the chosen branch casts to, otherwise run throws
     * ClassCastException before doing anything.
     */
    public final Object target;

    /**
     * Performs no check that the code and target belong together; a mismatch only surfaces when
     * run casts the target.
     */
    public SwitchRunnable(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                ((CallbackInvoker) target).callback.invoke();
                return;
            case 1:
                // Does nothing in landscape mode. Otherwise a keyboard that is even partly visible
                // is hidden first, and the preview is toggled only when no keyboard is showing.
                StoryCaptionView storyCaptionView = (StoryCaptionView) target;
                if (!storyCaptionView.isLandscapeMode) {
                    if (storyCaptionView.keyboardVisibleProgress > 0.0f) {
                        // With a keyboard animator present, the caption is marked to expand fully
                        // together with the keyboard closing, instead of toggling the preview now.
                        if (storyCaptionView.keyboardVisibilityAnimator != null) {
                            storyCaptionView.progressToExpand = 1.0f;
                            storyCaptionView.expandWithKeyboard = true;
                        }
                        AndroidUtilities.hideKeyboard(storyCaptionView.fragmentView);
                        return;
                    }
                    StoryCaptionView storyCaptionView2 = (StoryCaptionView) this.target;
                    // Flips the preview state: an expanded preview is collapsed and a collapsed
                    // one expanded.
                    storyCaptionView2.animatePreview(!storyCaptionView2.previewView.expanded, true, false);
                    return;
                }
                return;
            case 2:
                TimelineFrameRenderTask timelineFrameRenderTask = (TimelineFrameRenderTask) target;
                // A canceled task skips all drawing and leaves the current view without an
                // invalidate.
                if (timelineFrameRenderTask.canceled) {
                    return;
                }
                // Bitmaps and canvases are created first, then the two source bitmaps are drawn
                // and prepared, blur is applied to the new bitmaps, the canvases are rendered and
                // blur is finished; invalidate comes last so the view redraws only after every
                // step has run.
                Bitmap[] createBitmaps = TimelineFrameRenderer.createBitmaps(timelineFrameRenderTask.this$0);
                Canvas[] createCanvases = TimelineFrameRenderer.createCanvases(timelineFrameRenderTask.this$0);
                TimelineFrameRenderer renderer = timelineFrameRenderTask.this$0;
                TimelineFrameRenderer.drawBitmaps(renderer, TimelineFrameRenderer.getFirstBitmap(renderer));
                TimelineFrameRenderer renderer2 = timelineFrameRenderTask.this$0;
                TimelineFrameRenderer.prepareBitmaps(renderer2, TimelineFrameRenderer.getSecondBitmap(renderer2));
                TimelineFrameRenderer.applyBlur(timelineFrameRenderTask.this$0, createBitmaps);
                TimelineFrameRenderer.renderCanvases(timelineFrameRenderTask.this$0, createCanvases);
                TimelineFrameRenderer.finishBlur(timelineFrameRenderTask.this$0);
                if (TimelineFrameRenderer.getCurrentView(timelineFrameRenderTask.this$0) != null) {
                    TimelineFrameRenderer.getCurrentView(timelineFrameRenderTask.this$0).invalidate();
                }
                return;
            case 3:
                TransitionEndCallback transitionEndCallback = (TransitionEndCallback) target;
                // Clears the running-enter flag before finishEnter and before
                // updateTransition(true), so both of those calls already see the enter transition
                // as stopped.
                TransitionHost.getTransitionState(transitionEndCallback.this$0).transitionRunningEnter = false;
                TransitionHost.getTransitionState(transitionEndCallback.this$0).finishEnter();
                transitionEndCallback.this$0.updateTransition(true);
                return;
            case 4:
                ChatActivityEnterView chatActivityEnterView = ((ThemeTabs) target).this$0;
                int defaultCount = ChatActivityEnterView.defaultCount;
                chatActivityEnterView.hideEmojiPopup();
                return;
            case 5:
                ListHost.getAdapter(((ListHostCallback) target).this$0).notifyChanged();
                return;
            case 6:
                ChatAttachAlertAudioLayout audioLayout = (ChatAttachAlertAudioLayout) target;
                // Column order here fixes the cursor indices read below: 0 id, 1 artist, 2 title,
                // 3 data path, 4 duration, 5 album.
                String[] projection = {"_id", "artist", "title", "_data", "duration", "album"};
                ArrayList<MediaController$AudioEntry> audioEntries = new ArrayList<>();
                // The sort argument orders rows by title, and the selection keeps only rows
                // flagged as music. A null cursor throws inside the try and is caught, so an empty
                // list is still posted.
                try (Cursor cursor = ApplicationLoader.applicationContext.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, "is_music != 0", null, "title")) {
                    // local audio messages get negative ids so they never match server ones
                    int messageId = -2000000000;
                    while (cursor.moveToNext()) {
                        MediaController$AudioEntry audioEntry = new MediaController$AudioEntry();
                        audioEntry.id = cursor.getInt(0);
                        audioEntry.author = cursor.getString(1);
                        audioEntry.title = cursor.getString(2);
                        audioEntry.path = cursor.getString(3);
                        // The store gives milliseconds and the entry keeps whole seconds, for
                        // example 215480 becomes 215.
                        audioEntry.duration = (int) (cursor.getLong(4) / 1000);
                        audioEntry.genre = cursor.getString(5);
                        File file = new File(audioEntry.path);
                        // Each row becomes an outgoing message from the current user to that same
                        // user, so the attach list can show and play the file like a normal audio
                        // message.
                        TLMessage message = new TLRPC.TL_message();
                        message.out = true;
                        message.id = messageId;
                        message.from_id = new TLRPC.TL_peerUser();
                        message.peer_id = new TLRPC.TL_peerUser();
                        // Both peers get the client user id of the account that owns the attach
                        // sheet, not the globally selected account.
                        message.from_id.user_id = message.peer_id.user_id = UserConfig.getInstance(audioLayout.parentAlert.currentAccount).getClientUserId();
                        message.date = (int) (System.currentTimeMillis() / 1000);
                        message.message = "";
                        message.attachPath = audioEntry.path;
                        TLMessageMedia media = new TLRPC.TL_messageMediaDocument();
                        message.media = media;
                        media.flags |= 3;
                        media.document = new TLRPC.TL_document();
                        message.flags |= 0x300;
                        String fileExtension = FileLoader.getFileExtension(file);
                        TLDocument document = message.media.document;
                        document.id = 0;
                        document.access_hash = 0;
                        document.file_reference = new byte[0];
                        document.date = message.date;
                        // An extension such as flac gives audio/flac; a file whose extension has
                        // length zero falls back to audio/mp3.
                        document.mime_type = "audio/" + (fileExtension.length() > 0 ? fileExtension : "mp3");
                        message.media.document.size = (int) file.length();
                        message.media.document.dc_id = 0;
                        TLDocumentAttribute audioAttribute = new TLRPC.TL_documentAttributeAudio();
                        audioAttribute.duration = audioEntry.duration;
                        audioAttribute.title = audioEntry.title;
                        audioAttribute.performer = audioEntry.author;
                        audioAttribute.flags |= 3;
                        // The audio attribute carries duration, title and performer, and the
                        // filename attribute below carries the file's own name; both go on the
                        // same document.
                        message.media.document.attributes.add(audioAttribute);
                        TLDocumentAttribute fileNameAttribute = new TLRPC.TL_documentAttributeFilename();
                        fileNameAttribute.file_name = file.getName();
                        message.media.document.attributes.add(fileNameAttribute);
                        audioEntry.messageObject = new MessageObject(audioLayout.parentAlert.currentAccount, message, false, true);
                        audioEntries.add(audioEntry);
                        // Counting down keeps ids distinct within one scan: the first row gets
                        // -2000000000, the second -2000000001, and so on.
                        messageId--;
                    }
                } catch (Exception e) {
                    // An error stops the scan, but rows read before it stay in the list and are
                    // still delivered below.
                    FileLog.e(e);
                }
                // Delivery runs on the UI thread through a second runnable with code 20, carrying
                // the layout and the collected entries.
                AndroidUtilities.runOnUIThread(new PairSwitchRunnable(20, audioLayout, audioEntries));
                return;
            case 7:
                PendingItemRunnable pendingItemRunnable = (PendingItemRunnable) target;
                try {
                    // A missing pending item clears the view, otherwise that item is applied;
                    // refresh runs in both cases, and any exception is logged instead of
                    // propagating.
                    if (PendingItemView.getPendingItem(pendingItemRunnable.this$0) == null) {
                        pendingItemRunnable.this$0.clearItem();
                    } else {
                        PendingItemView pendingItemView = pendingItemRunnable.this$0;
                        pendingItemView.applyItem(PendingItemView.getPendingItem(pendingItemView));
                    }
                    pendingItemRunnable.this$0.refresh();
                } catch (Exception e) {
                    FileLog.e(e);
                }
                return;
            case 8:
                ChatAttachAlertPhotoLayout chatAttachAlertPhotoLayout = ((PhotoLayoutSelectionRunnable) target).this$0;
                HashMap<Object, Object> selectedPhotos = ChatAttachAlertPhotoLayout.selectedPhotos;
                chatAttachAlertPhotoLayout.updateSelection(-1, true);
                return;
            case 9:
                CameraViewUiRunnable cameraViewUiRunnable = (CameraViewUiRunnable) target;
                ChatAttachAlertPhotoLayout chatAttachAlertPhotoLayout2 = cameraViewUiRunnable.this$0;
                // The system UI flags are set only while a camera view exists and the parent alert
                // has not been dismissed.
                if (chatAttachAlertPhotoLayout2.cameraView != null && !chatAttachAlertPhotoLayout2.parentAlert.isDismissed()) {
                    cameraViewUiRunnable.this$0.cameraView.setSystemUiVisibility(1028);
                    return;
                }
                return;
            case 10:
                ((AnimationEndRunnable) target).this$0.onAnimationEnd();
                return;
            case 11:
                // Opens a fixed store URL for the system WebView component, using the context of
                // the enclosing view.
                Browser.openUrl(((WebViewInstallPrompt) target).this$0.getContext(), "https://play.google.com/store/apps/details?id=com.google.android.webview");
                return;
            case 12:
                ButtonsAnimationEnd buttonsAnimationEnd = (ButtonsAnimationEnd) target;
                // After the buttons animation, both side buttons are hidden and the main action
                // button is made usable and fully opaque again.
                ActionButtonsView.getLeftButton(buttonsAnimationEnd.this$0).setVisibility(4);
                ActionButtonsView.getRightButton(buttonsAnimationEnd.this$0).setVisibility(4);
                ActionButtonsView.getActionButton(buttonsAnimationEnd.this$0).setEnabled(true);
                ActionButtonsView.getActionButton(buttonsAnimationEnd.this$0).setAlpha(1.0f);
                return;
            case 13:
                DefaultTabMoveRunnable defaultTabMoveRunnable = (DefaultTabMoveRunnable) target;
                // Premium accounts keep their tab order, so nothing moves for them.
                if (UserConfig.getInstance(UserConfig.selectedAccount).isPremium()) {
                    return;
                }
                // without premium the default tab is moved to the first position
                for (int i = 0; i < FilterTabsView.getTabs(defaultTabMoveRunnable.this$0).size(); i++) {
                    // Only the first default tab found matters: after handling it the branch
                    // returns. A default tab already at index 0 never matches, so nothing happens
                    // then.
                    if (((FilterTab) FilterTabsView.getTabs(defaultTabMoveRunnable.this$0).get(i)).isDefault && i != 0) {
                        TabsSortTask sortTask = FilterTabsView.createSortTask(defaultTabMoveRunnable.this$0);
                        int size = FilterTabsView.getTabs(sortTask.this$0).size();
                        if (i >= 0 && i < size) {
                            ArrayList<MessagesController$DialogFilter> filters = MessagesController.getInstance(UserConfig.selectedAccount).getDialogFilters();
                            int orderFrom = FilterTabsView.getOrders(sortTask.this$0).get(i);
                            int tabId = ((FilterTab) FilterTabsView.getTabs(sortTask.this$0).get(i)).id;
                            // Shifts the stored order values one place right for positions below
                            // i, then the default tab's own order value is put at position 0. For
                            // tabs A, B, D with D at 2: orders become D's, A's, B's.
                            for (int j = i - 1; j >= 0; j--) {
                                FilterTabsView.getOrders(sortTask.this$0).put(j + 1, FilterTabsView.getOrders(sortTask.this$0).get(j));
                            }
                            // The dialog filter list is rotated the same way as the tabs, so
                            // filter indexes and tab indexes keep matching.
                            MessagesController$DialogFilter remove = filters.remove(i);
                            remove.order = 0;
                            filters.add(0, remove);
                            FilterTabsView.getOrders(sortTask.this$0).put(0, orderFrom);
                            FilterTabsView.getTabs(sortTask.this$0).add(0, (FilterTab) FilterTabsView.getTabs(sortTask.this$0).remove(i));
                            ((FilterTab) FilterTabsView.getTabs(sortTask.this$0).get(0)).id = tabId;
                            // Tab ids and filter orders are renumbered from 0 to i, so in the
                            // example D, A and B get 0, 1 and 2; tabs after i keep their values.
                            for (int j = 0; j <= i; j++) {
                                ((FilterTab) FilterTabsView.getTabs(sortTask.this$0).get(j)).id = j;
                                filters.get(j).order = j;
                            }
                            int oldCurrent = FilterTabsView.getCurrentIndex(sortTask.this$0);
                            for (int j = 0; j <= i; j++) {
                                if (FilterTabsView.getDefaultIndex(sortTask.this$0) == j) {
                                    FilterTabsView filterTabsView = sortTask.this$0;
                                    // A match at j equal to i, the old default position, maps to
                                    // 0, and a match at any earlier j maps to j plus 1, because
                                    // those tabs moved one step right.
                                    int newDefault = j == i ? 0 : j + 1;
                                    FilterTabsView.setDefaultOrder(filterTabsView, newDefault);
                                    FilterTabsView.setDefaultIndex(filterTabsView, newDefault);
                                }
                                if (oldCurrent == j) {
                                    FilterTabsView filterTabsView2 = sortTask.this$0;
                                    int newCurrent = j == i ? 0 : j + 1;
                                    FilterTabsView.setCurrentIndex(filterTabsView2, newCurrent);
                                    FilterTabsView.setCurrentOrder(filterTabsView2, newCurrent);
                                }
                            }
                            sortTask.moveTab(i, 0);
                            FilterTabsDelegate delegate = FilterTabsView.getDelegate(sortTask.this$0);
                            // The id passed to the delegate is read from index i after the move,
                            // together with the default tab's id saved before renumbering.
                            int movedId = ((FilterTab) FilterTabsView.getTabs(sortTask.this$0).get(i)).id;
                            ((DialogFilterAdapter) delegate).onItemMove(movedId, tabId);
                            sortTask.this$0.refresh();
                            FilterTabsView.invalidateTabs(sortTask.this$0);
                            FilterTabsView.getListView(sortTask.this$0).setItemAnimator(sortTask.this$0.itemAnimator);
                        }
                        // Scrolling to 0 and reset run only when a default tab was moved, since
                        // the branch returns right after.
                        FilterTabsView.getListView(defaultTabMoveRunnable.this$0).scrollToPosition(0);
                        defaultTabMoveRunnable.this$0.reset();
                        return;
                    }
                }
                return;
            case 14:
                ((ShowRunnable) target).this$0.show(true);
                return;
            case 15:
                ((DelayedShowRunnable) target).this$0.show(true);
                return;
            case 16:
                TimelineLoopRunnable timelineLoopRunnable = (TimelineLoopRunnable) target;
                try {
                    // Loops playback: once the scroller time reaches a positive range end, it
                    // jumps back to the range start, or to 0 when the start is not positive. With
                    // start 2000, end 8000 and time 8010 it scrolls to 2000.
                    if (TimelineView.getScroller(timelineLoopRunnable.this$0) != null
                            && TimelineView.getRange(timelineLoopRunnable.this$0) != null
                            && TimelineView.getRange(timelineLoopRunnable.this$0).endTime > 0
                            && TimelineView.getScroller(timelineLoopRunnable.this$0).computeTime() >= TimelineView.getRange(timelineLoopRunnable.this$0).endTime) {
                        TimelineView.getScroller(timelineLoopRunnable.this$0).scrollTo(TimelineView.getRange(timelineLoopRunnable.this$0).startTime > 0 ? TimelineView.getRange(timelineLoopRunnable.this$0).startTime : 0L);
                    }
                } catch (Exception e) {
                    FileLog.e(e);
                }
                return;
            case 17:
                ((AdapterUpdateRunnable) target).this$1.adapter.notifyDataSetChanged();
                return;
            case 18:
                ShutterButtonHost.getShutterButton(((ShutterLongPressRunnable) target).this$0).performHapticFeedback(3, 2);
                return;
            case 19:
                PopupShowRunnable popupShowRunnable = (PopupShowRunnable) target;
                // Shows the notifications dialog only if the wrapper has created one.
                if (ChatNotificationsPopupWrapper.getAlertDialog(popupShowRunnable.this$0) != null) {
                    ChatNotificationsPopupWrapper.getAlertDialog(popupShowRunnable.this$0).show(false, true, false);
                    return;
                }
                return;
            case 20:
                PopupLayoutRunnable popupLayoutRunnable = (PopupLayoutRunnable) target;
                // The container is invalidated and the layout asked to lay out again.
                PopupBuilder.getContainer(popupLayoutRunnable.this$0).invalidate();
                PopupBuilder.getLayout(popupLayoutRunnable.this$0).requestLayout();
                return;
            case 21:
                AvatarClickRunnable avatarClickRunnable = (AvatarClickRunnable) target;
                try {
                    // Exceptions from the avatar click handler are logged instead of reaching the
                    // caller.
                    DrawerProfileCell.onAvatarClick(avatarClickRunnable.this$0);
                    return;
                } catch (Exception e) {
                    FileLog.e(e);
                    return;
                }
            case 22:
                LottieCacheReleaseRunnable cacheReleaseRunnable = (LottieCacheReleaseRunnable) target;
                try {
                    BitmapsCache bitmapsCache = cacheReleaseRunnable.this$0.bitmapsCache;
                    if (bitmapsCache != null) {
                        bitmapsCache.recycle();
                    }
                } catch (Throwable ignored) {
                    // errors while releasing the cache are ignored
                }
                // Posts to the drawable's UI handler, not via runOnUIThread, so that follow-up
                // runs on that handler's thread.
                RLottieDrawable.uiHandler.post(RLottieDrawable.getUiRunnable(cacheReleaseRunnable.this$0));
                return;
            case 23:
                ((EnterImageHideRunnable) target).this$1.enterImageView.setVisibility(4);
                return;
            case 24:
                NotificationCallback notificationCallback = new NotificationCallback(9);
                TextSelectionOverlay textSelectionOverlay = (TextSelectionOverlay) target;
                // With the keyboard open, the search field's keyboard is hidden and the callback
                // waits 300 ms, giving it time to close; with the keyboard closed, the callback
                // runs at once.
                if (textSelectionOverlay.isKeyboardVisible()) {
                    SearchFieldView searchView = textSelectionOverlay.searchView;
                    if (searchView != null) {
                        AndroidUtilities.hideKeyboard(SearchFieldView.getEditField(searchView));
                    }
                    AndroidUtilities.runOnUIThread(notificationCallback, 300L);
                    return;
                }
                notificationCallback.run();
                return;
            case 25:
                ActionModeView actionModeView = ((ActionModeHideRunnable) target).this$0;
                // Hides the action mode only when it is showing; otherwise nothing happens.
                if (actionModeView.isActionModeShowed) {
                    actionModeView.hideActionMode(false);
                    return;
                }
                return;
            case 26:
                ((SelectionRefreshRunnable) target).this$0.refreshSelection(false);
                return;
            case 27:
                SimilarChannelsRunnable similarChannelsRunnable = (SimilarChannelsRunnable) target;
                // The similar-channels action is shown only if the verify button container exists.
                if (ActionModeView.getVerifyButtonContainer(similarChannelsRunnable.this$0) != null) {
                    ActionModeView.getVerifyButtonContainer(similarChannelsRunnable.this$0).show(new ChannelAction(0, "similar_channels"));
                    return;
                }
                return;
            case 28:
                GalleryListView galleryListView = (GalleryListView) target;
                // Drops the stored reference to the pending swap runnable before cancelSwap runs.
                galleryListView.swapIconRunnable = null;
                galleryListView.cancelSwap();
                return;
            default:
                // Reached for every code not listed above; removes all pending callbacks and
                // messages from the audio update handler, then sends the visualizer an update with
                // a null payload.
                VisualizerResetRunnable visualizerResetRunnable = (VisualizerResetRunnable) target;
                visualizerResetRunnable.this$0.audioUpdateHandler.removeCallbacksAndMessages(null);
                VisualizerView.getVisualizer(visualizerResetRunnable.this$0).onVisualizerUpdate(false, true, null);
                return;
        }
    }
}
