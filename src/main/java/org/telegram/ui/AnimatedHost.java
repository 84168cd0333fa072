/*
 * Runs one small deferred UI or network action when posted as a Runnable, with the integer state
 * choosing which action and the stored object supplying the holder it acts on. Each branch casts
 * the object to the holder type it expects, reaches that holder's outer screen or controller, and
 * returns right after its own work, so exactly one action runs per call. Most branches end an
 * animation on a NotificationCenter, open a link or screen, or reset some view state. The
 * emoji-tap branch builds and sends a typing request and then clears the tracker's batched taps.
 * Any state without its own case falls to the intro-frame rendering branch.
 */
package org.telegram.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.BuildVars;
import org.telegram.messenger.FileLog;
import org.telegram.messenger.Intro;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.NotificationCenter;
import org.telegram.messenger.R;
import org.telegram.messenger.UserConfig;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.Components.RLottieDrawable;

/**
 * Runs one of several deferred UI actions, chosen by {@link #state}, on the object in {@link #view}.
 */
public final class AnimatedHost implements Runnable {

    /**
     * Selects the branch in run(); every value outside the listed cases, negative ones included,
     * reaches the default intro-rendering branch.
     */
    public final int state;
    /**
     * Is cast in run() to the holder type the chosen state expects, so a mismatched state and
     * object pair fails with ClassCastException only when the runnable executes.
     */
    public final Object view;

    public AnimatedHost(int state, Object view) {
        this.state = state;
        this.view = view;
    }

    /**
     * Copies the field into a local once, then dispatches on state; every case returns at its end,
     * so nothing falls through into the next case.
     */
    @Override
    public final void run() {
        final Object view = this.view;
        switch (state) {
            case 0:
                final org.telegram.ui.EventHandler eventHandler = (org.telegram.ui.EventHandler) view;
                // Unlocks first, then runs any pending action stored on the same outer object and
                // clears it afterwards, so a stored action runs once per call; with nothing
                // pending only the unlock happens.
                org.telegram.ui.ChatSheetHost.getLock(eventHandler.outer).unlock();
                if (org.telegram.ui.ChatSheetHost.getPending(eventHandler.outer) != null) {
                    org.telegram.ui.ChatSheetHost.getPending(eventHandler.outer).run();
                    org.telegram.ui.ChatSheetHost.clearPending(eventHandler.outer);
                }
                return;
            case 1:
                final org.telegram.ui.BottomSheet bottomSheet = (org.telegram.ui.BottomSheet) view;
                // The view is added to the container, and the container made visible, only when
                // the outer object currently holds a view; otherwise nothing changes.
                if (org.telegram.ui.ChatSheetHost.getView(bottomSheet.parent.outer) != null) {
                    org.telegram.ui.ChatSheetHost.getContainer(bottomSheet.parent.outer).addView(org.telegram.ui.ChatSheetHost.getView(bottomSheet.parent.outer), org.telegram.ui.Components.FrameItem.createFrame(-1.0f, -1));
                    org.telegram.ui.ChatSheetHost.getContainer(bottomSheet.parent.outer).setVisibility(View.VISIBLE);
                }
                return;
            case 2:
                final org.telegram.ui.WebViewInstallAction webViewInstallAction = (org.telegram.ui.WebViewInstallAction) view;
                // Opens a fixed store page through the helper, using the parent view's context.
                app.launcher.TermsDialog.openUrl(webViewInstallAction.parent.getContext(), "https://play.google.com/store/apps/details?id=com.google.android.webview");
                return;
            case 3:
                final org.telegram.ui.ChainListener chainListener = (org.telegram.ui.ChainListener) view;
                // Releases the listener before asking its outer object to refresh the chain.
                chainListener.release();
                chainListener.outer.refreshChain();
                return;
            case 4:
                final org.telegram.ui.ExceptionsHolder exceptionsHolder = (org.telegram.ui.ExceptionsHolder) view;
                // Empties the exception list and saves that empty list for the current type, so
                // the stored exceptions are cleared before listeners are notified and the rows are
                // rebuilt.
                exceptionsHolder.exceptionsDialogs.clear();
                exceptionsHolder.getMessagesController().getCacheByChatsController().saveKeepMediaExceptions(exceptionsHolder.currentType, exceptionsHolder.exceptionsDialogs);
                exceptionsHolder.notifyChanged();
                exceptionsHolder.updateRows();
                return;
            case 5:
                final org.telegram.ui.GuardianRoleHolder guardianRoleHolder = (org.telegram.ui.GuardianRoleHolder) view;
                // Any exception from focusing on the map's centre point is swallowed, so the
                // bitmap step below still runs.
                try {
                    org.telegram.ui.PreviewHost.getMapView(guardianRoleHolder.outer).focusToPoint(org.telegram.ui.PreviewHost.getMapView(guardianRoleHolder.outer).getWidth() / 2, org.telegram.ui.PreviewHost.getMapView(guardianRoleHolder.outer).getHeight() / 2, false);
                } catch (Exception ignore) {
                }
                // The preview bitmap is taken from the texture view only when the map view is
                // non-null.
                if (org.telegram.ui.PreviewHost.getMapView(guardianRoleHolder.outer) != null) {
                    guardianRoleHolder.outer.setPreviewBitmap(org.telegram.ui.PreviewHost.getMapView(guardianRoleHolder.outer).getTextureView().getBitmap());
                }
                return;
            case 6:
                final org.telegram.ui.AnimationHolder animationHolder = (org.telegram.ui.AnimationHolder) view;
                // -1 marks that no animation index is held; resetting it after finishing means a
                // repeated run does not finish the same index twice.
                if (animationHolder.scrollAnimationIndex != -1) {
                    animationHolder.outer.getNotificationCenter().onAnimationFinish(animationHolder.scrollAnimationIndex);
                    animationHolder.scrollAnimationIndex = -1;
                }
                if (BuildVars.LOGS_ENABLED) {
                    FileLog.d("admin logs chatItemAnimator enable notifications");
                }
                return;
            case 7:
                final org.telegram.ui.NotificationHolder notificationHolder = (org.telegram.ui.NotificationHolder) view;
                // Finishes the animation whose index is read from the outer fragment, which lets
                // the notification center resume delivering what it held back.
                notificationHolder.outer.getNotificationCenter().onAnimationFinish(org.telegram.ui.AnimatedChatFragment.getAnimationIndex(notificationHolder.outer));
                return;
            case 8:
                final org.telegram.ui.GuidelinesHolder guidelinesHolder = (org.telegram.ui.GuidelinesHolder) view;
                app.launcher.TermsDialog.openUrl(guidelinesHolder.outer.getContext(), "https://promote.telegram.org/guidelines");
                return;
            case 9:
                final org.telegram.ui.AnimationEndHolder animationEndHolder = (org.telegram.ui.AnimationEndHolder) view;
                // Uses the NotificationCenter instance of the outer screen's current account, so
                // the index is finished on that account's center.
                NotificationCenter.getInstance(org.telegram.ui.ChatActivity.getCurrentAccount(animationEndHolder.outer)).onAnimationFinish(animationEndHolder.index);
                return;
            case 10:
                final org.telegram.ui.ThreadAnimationHolder threadAnimationHolder = (org.telegram.ui.ThreadAnimationHolder) view;
                // Same as the previous case, except that the account comes from getParentAccount
                // of the outer screen.
                org.telegram.messenger.NotificationCenter.getInstance(org.telegram.ui.ChatActivity.getParentAccount(threadAnimationHolder.outer)).onAnimationFinish(threadAnimationHolder.index);
                return;
            case 11:
                org.telegram.ui.ChatActivity.refreshChat(((org.telegram.ui.ChatRefresher) view).outer);
                return;
            case 12:
                // Deactivates the outer screen's chat layout; no other state is touched.
                org.telegram.ui.ChatActivity.getChatLayout(((org.telegram.ui.ChatDismisser) view).outer).setActive(false);
                return;
            case 13:
                final org.telegram.ui.FloatingHolder floatingHolder = (org.telegram.ui.FloatingHolder) view;
                if (org.telegram.ui.ChatActivity.getFloatingButton(floatingHolder.outer) != null) {
                    // Fades the floating button to alpha 0 over 300 ms; the FadeListener receives
                    // the holder and handles the end of the animation, and nothing happens when
                    // the button is null.
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(
                            ObjectAnimator.ofFloat(org.telegram.ui.ChatActivity.getFloatingButton(floatingHolder.outer), View.ALPHA, 0.0f)
                    );
                    animatorSet.addListener(new org.telegram.ui.FadeListener(floatingHolder));
                    animatorSet.setDuration(300);
                    animatorSet.start();
                }
                return;
            case 14:
                final org.telegram.ui.ProfileOpener profileOpener = (org.telegram.ui.ProfileOpener) view;
                Bundle bundle22 = new Bundle();
                // Passes the clientUserId of the outer screen's account as user_id, so the profile
                // opened is the signed-in user's own.
                bundle22.putLong("user_id", UserConfig.getInstance(org.telegram.ui.ChatActivity.getUserAccount(profileOpener.host.parent.outer)).clientUserId);
                profileOpener.host.parent.outer.presentFragment(new org.telegram.ui.ProfileActivity(bundle22, null));
                return;
            case 15:
                final org.telegram.ui.BaseSheetLayout baseSheetLayout = (org.telegram.ui.BaseSheetLayout) view;
                baseSheetLayout.outer.getNotificationCenter().onAnimationFinish(org.telegram.ui.ChatActivity.getChatId(baseSheetLayout.outer));
                return;
            case 16:
                final org.telegram.ui.SearchFocusHolder searchFocusHolder = (org.telegram.ui.SearchFocusHolder) view;
                // Clears searchWas before focusing the search field, showing the keyboard and
                // refreshing the search.
                searchFocusHolder.outer.searchWas = false;
                searchFocusHolder.outer.searchItem.getSearchField().requestFocus();
                AndroidUtilities.showKeyboard(searchFocusHolder.outer.searchItem.getSearchField());
                searchFocusHolder.outer.refreshSearch();
                return;
            case 17:
                final org.telegram.ui.MenuHolder menuHolder = (org.telegram.ui.MenuHolder) view;
                // Re-attaches the action view to the header and resets the companion cell's icon
                // and text to the set-photo entry.
                org.telegram.ui.PhotoSetupFragment.getHeader(menuHolder.outer).attachView(org.telegram.ui.PhotoSetupFragment.getActionView(menuHolder.outer));
                ((org.telegram.ui.Cells.CompanionCell) org.telegram.ui.PhotoSetupFragment.getCompanion(menuHolder.outer)).setIcon(org.telegram.messenger.R.drawable.msg_addphoto, LocaleController.getString("ChatSetPhotoOrVideo", org.telegram.messenger.R.string.ChatSetPhotoOrVideo), true);
                // Drops the current user's photo and stores the changed user in the messages
                // controller; this step is skipped when there is no current user.
                if (org.telegram.ui.PhotoSetupFragment.getCurrentUser(menuHolder.outer) != null) {
                    org.telegram.ui.PhotoSetupFragment.getCurrentUser(menuHolder.outer).photo = null;
                    menuHolder.outer.getMessagesController().putUser(org.telegram.ui.PhotoSetupFragment.getCurrentUser(menuHolder.outer), true);
                }
                org.telegram.ui.PhotoSetupFragment.refreshItems(menuHolder.outer);
                // The camera animation is created lazily at 50 dp square and reused on later runs.
                if (menuHolder.outer.cameraDrawable == null) {
                    menuHolder.outer.cameraDrawable = new RLottieDrawable(R.raw.camera_outline, "" + R.raw.camera_outline, org.telegram.messenger.AndroidUtilities.dp(50), org.telegram.messenger.AndroidUtilities.dp(50), false, null);
                }
                ((org.telegram.ui.Cells.CompanionCell) org.telegram.ui.PhotoSetupFragment.getCompanion(menuHolder.outer)).imageView.setTranslationX(-org.telegram.messenger.AndroidUtilities.dp(8));
                ((org.telegram.ui.Cells.CompanionCell) org.telegram.ui.PhotoSetupFragment.getCompanion(menuHolder.outer)).imageView.setAnimation(menuHolder.outer.cameraDrawable);
                return;
            case 18:
                final org.telegram.ui.PageHolder pageHolder = (org.telegram.ui.PageHolder) view;
                // Shows the new page, disables the tabs and turns loading off; the next case does
                // the reverse steps.
                pageHolder.outer.showPage(new app.spoiler.PagerState(pageHolder.outer, 9, true));
                org.telegram.ui.AnimatedValueHolder.getTabsLayout(pageHolder.outer).setTabsEnabled(false);
                pageHolder.outer.setLoading(false);
                return;
            case 19:
                final org.telegram.ui.ResumeHolder resumeHolder = (org.telegram.ui.ResumeHolder) view;
                resumeHolder.outer.reset();
                // Re-enables the tabs after the reset and turns loading back on.
                org.telegram.ui.AnimatedValueHolder.getTabsLayout(resumeHolder.outer).setTabsEnabled(true);
                resumeHolder.outer.setLoading(true);
                return;
            case 20:
                // Restores the view to full opacity.
                org.telegram.ui.AnimatedValueHolder.getAlphaView(((org.telegram.ui.AlphaHolder) view).outer).setAlpha(1.0f);
                return;
            case 21:
                final org.telegram.ui.DialogHolder dialogHolder = (org.telegram.ui.DialogHolder) view;
                Bundle args = new Bundle();
                // The onlySelect flag is read from the outer object both for the fragment
                // arguments and for presentDialog, so the two always agree.
                args.putInt("folderId", 1);
                args.putBoolean("onlySelect", org.telegram.ui.AnimatedValueHolder.isOnlySelect(dialogHolder.outer));
                org.telegram.ui.DialogsFragment fragment = new org.telegram.ui.DialogsFragment(args);
                fragment.setDelegate(org.telegram.ui.AnimatedValueHolder.getDelegate(dialogHolder.outer));
                dialogHolder.outer.presentDialog(fragment, org.telegram.ui.AnimatedValueHolder.isOnlySelect(dialogHolder.outer));
                return;
            case 22:
                final org.telegram.ui.ReleaseHolder releaseHolder = (org.telegram.ui.ReleaseHolder) view;
                try {
                    // Reuses the existing header view when there is one and creates it otherwise,
                    // then updates it; any exception is logged rather than thrown.
                    if (org.telegram.ui.HostView.getHeaderView(releaseHolder.outer) == null) {
                        releaseHolder.outer.createHeaderView();
                    } else {
                        releaseHolder.outer.setHeaderView(org.telegram.ui.HostView.getHeaderView(releaseHolder.outer));
                    }
                    releaseHolder.outer.updateHeader();
                } catch (Exception ex) {
                    FileLog.e(ex);
                }
                return;
            case 23:
                final org.telegram.ui.TapTracker tapTracker = (org.telegram.ui.TapTracker) view;
                // A message id of 0 means no taps are batched, and in that case only the runnable
                // reference is cleared.
                if (tapTracker.lastTappedMsgId != 0) {
                    TLRPC.TL_sendMessageEmojiInteraction action = new TLRPC.TL_sendMessageEmojiInteraction();
                    action.msgId = tapTracker.lastTappedMsgId;
                    action.emoticon = tapTracker.lastTappedEmoji;
                    action.data = new TLRPC.TL_dataJSON();
                    JSONObject object = new JSONObject();
                    try {
                        object.put("v", 1);
                        JSONArray array = new JSONArray();
                        // Builds one entry per recorded interval, so animationIndexes must hold at
                        // least as many entries as timeIntervals; for example, index 0 with an
                        // interval of 1500 ms becomes i 1 and t 1.5.
                        for (int a = 0; a < tapTracker.timeIntervals.size(); a++) {
                            JSONObject object2 = new JSONObject();
                            object2.put("i", tapTracker.animationIndexes.get(a) + 1);
                            object2.put("t", tapTracker.timeIntervals.get(a) / 1000f);
                            array.put(a, object2);
                        }
                        object.put("a", array);
                    } catch (JSONException ignore) {
                        // When JSON building fails, the batch is discarded and the method returns
                        // without sending anything.
                        tapTracker.lastTappedMsgId = 0;
                        tapTracker.lastTappedEmoji = null;
                        tapTracker.lastTappedTime = 0;
                        tapTracker.timeIntervals.clear();
                        tapTracker.animationIndexes.clear();
                        FileLog.e(ignore);
                        tapTracker.sentInteractionsRunnable = null;
                        return;
                    }
                    action.data.data = object.toString();
                    TLRPC.TL_messages_setTyping req = new TLRPC.TL_messages_setTyping();
                    // The thread id is cast to int and the low flag bit is set only when the id is
                    // non-zero, so non-thread chats send no top_msg_id.
                    if (tapTracker.threadMsgId != 0) {
                        req.top_msg_id = (int) tapTracker.threadMsgId;
                        req.flags |= 1;
                    }
                    req.action = action;
                    req.peer = MessagesController.getInstance(tapTracker.currentAccount).getInputPeer(tapTracker.dialogId);
                    // Sent with a null callback, so the response and any error are ignored here.
                    ConnectionsManager.getInstance(tapTracker.currentAccount).sendRequest(req, null);

                    // Clears the batch after sending so the next tap starts a new one.
                    tapTracker.lastTappedMsgId = 0;
                    tapTracker.lastTappedEmoji = null;
                    tapTracker.lastTappedTime = 0;
                    tapTracker.timeIntervals.clear();
                    tapTracker.animationIndexes.clear();
                }
                // Cleared on every path that reaches here, whether or not a request was sent.
                tapTracker.sentInteractionsRunnable = null;
                return;
            case 24:
                final org.telegram.ui.LinkHolder linkHolder = (org.telegram.ui.LinkHolder) view;
                // An empty state array leaves the background drawable with no pressed or focused
                // state.
                linkHolder.linkBox.getBackground().setState(new int[]{});
                return;
            case 25:
                final org.telegram.ui.SearchTarget searchTarget = (org.telegram.ui.SearchTarget) view;
                // Re-runs the message search with the dialog, dates, filter, folder flag and query
                // stored on the outer object, passing false as the last argument.
                searchTarget.outer.searchMessages(searchTarget.outer.currentSearchDialogId, searchTarget.outer.currentSearchMinDate, searchTarget.outer.currentSearchMaxDate, searchTarget.outer.currentSearchFilter, searchTarget.outer.currentIncludeFolder, searchTarget.outer.lastMessagesSearchString, false);
                return;
            case 26:
                final org.telegram.ui.FilterHolder filterHolder = (org.telegram.ui.FilterHolder) view;
                // Delegates directly to the messages controller's internal filter lock.
                filterHolder.outer.getMessagesController().lockFiltersInternal();
                return;
            case 27:
                final org.telegram.ui.ListHolder listHolder = (org.telegram.ui.ListHolder) view;
                // Prepares and resets the list before handing it back to the outer object with
                // true.
                org.telegram.ui.ListHost.prepareList(listHolder.outer);
                org.telegram.ui.ListHost.resetList(listHolder.outer);
                listHolder.outer.setList(org.telegram.ui.ListHost.getList(listHolder.outer), true);
                return;
            case 28:
                final org.telegram.ui.OverlayHolder overlayHolder = (org.telegram.ui.OverlayHolder) view;
                // Shows a chip with the emoji-pack-updated string and the done animation on an
                // overlay built around the outer object.
                org.telegram.messenger.TextChipFactory.show(org.telegram.messenger.R.string.GroupsEmojiPackUpdated, new org.telegram.ui.Components.ProgressOverlay(overlayHolder.outer), org.telegram.messenger.R.raw.done, 36, false);
                return;
            default:
                // Catches every state without its own case and renders one intro frame.
                final org.telegram.ui.IntroRenderer introRenderer = (org.telegram.ui.IntroRenderer) view;
                // Elapsed seconds since the stored start time; for example, 2500 ms elapsed gives
                // 2.5.
                final float duration = (System.currentTimeMillis() - org.telegram.ui.SheetController.getStartTime(introRenderer.outer)) / 1000.0f;
                Intro.setPage(org.telegram.ui.SheetController.getPage(introRenderer.outer));
                Intro.setDate(duration);
                // Page and date are set before drawing, so the frame reflects them.
                Intro.onDrawFrame(0);
                // Buffers are swapped only when the render thread exists, is alive and has both a
                // display and a surface; an exception from the swap is ignored.
                if (org.telegram.ui.SheetController.getRenderThread(introRenderer.outer) != null && org.telegram.ui.SheetController.getRenderThread(introRenderer.outer).isAlive() && org.telegram.ui.EglRenderThread.getDisplay(org.telegram.ui.SheetController.getRenderThread(introRenderer.outer)) != null && org.telegram.ui.EglRenderThread.getSurface(org.telegram.ui.SheetController.getRenderThread(introRenderer.outer)) != null) {
                    try {
                        org.telegram.ui.EglRenderThread.getEgl(org.telegram.ui.SheetController.getRenderThread(introRenderer.outer)).eglSwapBuffers(org.telegram.ui.EglRenderThread.getDisplay(org.telegram.ui.SheetController.getRenderThread(introRenderer.outer)), org.telegram.ui.EglRenderThread.getSurface(org.telegram.ui.SheetController.getRenderThread(introRenderer.outer)));
                    } catch (Exception ignore) {

                    }
                }
                return;
        }
    }
}
