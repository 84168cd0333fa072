/*
 * Wraps one deferred UI action in a Runnable: the constructor stores an integer selector and two
 * untyped objects, and run() casts both objects to whatever the selected branch expects and calls
 * into the owning screen. Most branches reach that screen through the context's outer instance
 * (this$0 or this$1) or a static accessor on it, then apply the data: inserting an invite link,
 * switching passcode mode, clearing outline providers, opening sheets or fragments, filtering
 * forum topics, or showing result banners. A selector paired with objects of the wrong type fails
 * with ClassCastException at the first cast.
 */
package org.telegram.ui;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import java.io.File;
import java.util.ArrayList;

import model.ItemPayload;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.BuildVars;
import org.telegram.messenger.FileLog;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.MrzRecognizer$Result;
import org.telegram.messenger.R;
import org.telegram.messenger.UserObject;
import org.telegram.messenger.voip.VoIPService;
import org.telegram.tgnet.Data;
import org.telegram.tgnet.ItemRef;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.User;
import org.telegram.ui.ActionBar.ActionBarView;
import org.telegram.ui.ActionBar.ImageViewHolder;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.ListHolder;
import org.telegram.ui.Components.SheetBuilder;
import widgets.Overlay;

/**
 * Runs one of several deferred UI actions, selected by {@code taskId}, on a context and a data object.
 */
public final class DispatchRunnable2 implements Runnable {
    /**
     * Receiver of the action; its required type depends entirely on taskId, and run() casts it
     * without checking.
     */
    public final Object context;
    /**
     * Chooses the branch in run(); values 0 through 28 have their own cases, and every other
     * value, negative ones included, reaches the default branch.
     */
    public final int taskId;
    /**
     * Argument for the chosen action, cast unchecked in the same way as context.
     */
    public final Object data;

    /**
     * Parameter order differs from field order: selector first, then the receiver, then its
     * argument.
     */
    public DispatchRunnable2(int taskId, Object context, Object data) {
        this.taskId = taskId;
        this.context = context;
        this.data = data;
    }

    /**
     * Stores holder as the context and itemSource as the data; the third int parameter is not
     * kept, so the instance behaves exactly like one built by the first constructor with these
     * values.
     */
    public DispatchRunnable2(ListHolder holder,  view.ItemSource itemSource, int ignored, int taskId) {
        this.taskId = taskId;
        this.context = holder;
        this.data = itemSource;
    }

    @Override
    public final void run() {
        // Never reassigned, so cases 7 and 8 use 0 as the item id whenever the source's state is
        // not 1.
        long userId = 0L;
        Object data = this.data;
        Object context = this.context;
        switch (taskId) {
            case 0: {
                ChatTask task = (ChatTask) context;
                // The links object is read before the invite list changes and handed back to
                // setLinks at the end, so setLinks runs after the insert and the count update.
                chatLinks currentLinks = task.this$0.getLinks();
                TLRPC.TL_chatInviteExported inviteLink = (TLRPC.TL_chatInviteExported) data;
                // Index 0 puts the new invite ahead of the existing ones.
                CallbackHandler.getInvites(task.this$0).add(0, inviteLink);
                // The counter is bumped and saved only when a pending record exists, e.g.
                // pendingCount 2 becomes 3 and is saved under the chat id; otherwise the invite is
                // only inserted.
                if (CallbackHandler.getPending(task.this$0) != null) {
                    CallbackHandler.getPending(task.this$0).pendingCount++;
                    task.this$0.getCallLinks().saveChatLinksCount(CallbackHandler.getChatId(task.this$0), CallbackHandler.getPending(task.this$0).pendingCount);
                }
                task.this$0.setLinks(currentLinks);
                return;
            }
            case 1: {
                PasscodeSetter setter = (PasscodeSetter) context;
                // Mode 0 shows the switch-to-password label, any other mode the PIN label; the
                // icon at the next step is chosen by the same test.
                String text = LocaleController.getString(AudioRouteController.getMode(setter.this$0) == 0 ? R.string.PasscodeSwitchToPassword : R.string.PasscodeSwitchToPIN);
                ImageViewHolder imageView = (ImageViewHolder) data;
                imageView.setText(text);
                imageView.setIcon(AudioRouteController.getMode(setter.this$0) == 0 ? R.drawable.msg_permissions : R.drawable.msg_pin_code);
                setter.this$0.refreshPasscode();
                // The input type and the animated visibility change are applied only while a
                // passcode is enabled, after refreshPasscode has run.
                if (setter.this$0.isPasscodeEnabled()) {
                    AudioRouteController.getEditText(setter.this$0).setInputType(524417);
                    AndroidUtilities.updateViewVisibilityAnimated(AudioRouteController.getView(setter.this$0), true, 0.1f, false);
                }
                return;
            }
            case 2: {
                ListWrapper wrapper = (ListWrapper) context;
                TLRPC.TL_error error = (TLRPC.TL_error) data;
                SegmentedCodeView.show(wrapper.this$1, error.text);
                return;
            }
            case 3: {
                OutlineHolder holder = (OutlineHolder) context;
                ((View) data).setOutlineProvider(null);
                // The container and background are each cleared only when non-null; the data view
                // itself is cleared unconditionally.
                if (PhotoViewer.getContainer(holder.this$0) != null) {
                    PhotoViewer.getContainer(holder.this$0).setOutlineProvider(null);
                }
                if (PhotoViewer.getBackground(holder.this$0) != null) {
                    PhotoViewer.getBackground(holder.this$0).setOutlineProvider(null);
                }
                return;
            }
            case 4: {
                PhotoViewerTransitionListener listener = (PhotoViewerTransitionListener) context;
                Overlay overlay = (Overlay) data;
                overlay.hide();
                // The overlay is hidden first, and a failure while removing it from the host is
                // logged instead of escaping run().
                try {
                    PhotoViewer.getHost(listener.this$0).removeView(overlay);
                } catch (Exception e) {
                    FileLog.e(e);
                }
                return;
            }
            case 5: {
                PhotoViewerLock lock = (PhotoViewerLock) context;
                // The lock is taken before the animator starts.
                PhotoViewer.lockOwner(lock.this$0).lock();
                AnimatorSet animatorSet = (AnimatorSet) data;
                animatorSet.start();
                return;
            }
            case 6: {
                PhotoViewerLock lock = (PhotoViewerLock) context;
                // Clears the locked flag, then hides the payload's image receiver.
                PhotoViewer.setLocked(lock.this$0, false);
                PayloadHolder item = (PayloadHolder) data;
                item.imageReceiver.setVisible(false, true);
                return;
            }
            case 7: {
                ProfileHolder profileHolder = (ProfileHolder) context;
                Activity activity = profileHolder.this$1.this$0.getParentActivity();
                ProfileDelegate delegate = ProfileActivity.getDelegate(profileHolder.this$1.this$0);
                view.ItemSource itemSource = (view.ItemSource) data;
                int state = itemSource.getState();
                // When the state is 1, the first item is cast to ItemRef and its id is used; for
                // any other state, e.g. 2, itemId stays 0.
                long itemId = itemSource.getState() == 1 ? ((ItemRef) itemSource.getItem(0)).id : userId;
                int primaryColor = profileHolder.getThemedColor(Theme.colorPrimary);
                int accentColor = profileHolder.getThemedColor(Theme.colorAccent);
                SheetBuilder.build(activity, delegate, state, itemId, primaryColor, accentColor).show(false);
                return;
            }
            case 8: {
                OtherProfile otherProfile = (OtherProfile) context;
                Activity activity = otherProfile.this$0.getParentActivity();
                ProfileDelegate delegate = ProfileActivity.getDelegate(otherProfile.this$0);
                view.ItemSource itemSource = (view.ItemSource) data;
                int state = itemSource.getState();
                // Same steps as case 7, but the activity and delegate come from one outer level
                // up, and the colors from this holder.
                long itemId = itemSource.getState() == 1 ? ((ItemRef) itemSource.getItem(0)).id : userId;
                int primaryColor = otherProfile.getThemedColor(Theme.colorPrimary);
                int accentColor = otherProfile.getThemedColor(Theme.colorAccent);
                SheetBuilder.build(activity, delegate, state, itemId, primaryColor, accentColor).show(false);
                return;
            }
            case 9: {
                ChatHost chatHost = (ChatHost) context;
                chatHost.chatActivity.importFile((File) data);
                return;
            }
            case 10: {
                TopicFragmentHolder holder = (TopicFragmentHolder) context;
                Bundle args = new Bundle();
                // The dialog id is the negated chat id, so chat 123 opens dialog -123.
                args.putLong("dialog_id", -holder.this$0.chatId);
                TLRPC.TL_forumTopic topic = (TLRPC.TL_forumTopic) data;
                args.putLong("topic_id", topic.id);
                ChatFragment fragment = holder.this$0;
                TopicFragment topicFragment = new TopicFragment(args, fragment.themeDelegate);
                fragment.presentFragment(topicFragment);
                return;
            }
            case 11: {
                SearchHolder holder = (SearchHolder) context;
                String query = (String) data;
                // Matching uses a trimmed, lowercased copy, so " News " matches any title
                // containing "news"; setQuery later receives the untrimmed original.
                String trimmedQuery = query.trim().toLowerCase();
                ArrayList searchResults = new ArrayList<>();
                // Entries with a null topic are skipped, and each matching topic is stamped with
                // the trimmed query.
                for (int i = 0; i < holder.this$0.forumTopics.size(); i++) {
                    if (holder.this$0.forumTopics.get(i).topic != null
                            && holder.this$0.forumTopics.get(i).topic.title.toLowerCase().contains(trimmedQuery)) {
                        searchResults.add(holder.this$0.forumTopics.get(i).topic);
                        holder.this$0.forumTopics.get(i).topic.searchQuery = trimmedQuery;
                    }
                }
                // The previous results are replaced wholesale rather than merged.
                holder.searchResultTopics.clear();
                holder.searchResultTopics.addAll(searchResults);
                holder.updateList();
                // Loading ends and the enter animation starts only when something matched; an
                // empty result leaves isLoading as it was.
                if (!holder.searchResultTopics.isEmpty()) {
                    holder.isLoading = false;
                    holder.itemsEnterAnimator.animateTo(0);
                }
                holder.setQuery(query);
                return;
            }
            case 12: {
                TopicRemoveCallback callback = (TopicRemoveCallback) context;
                TLRPC.TL_forumTopic topic = (TLRPC.TL_forumTopic) data;
                // Passing the id boxed as an object makes a list remove by value, not by index.
                callback.adapter.owner.exceptionsTopics.remove((Integer) topic.id);
                callback.adapter.owner.updateExceptions();
                return;
            }
            case 13: {
                CallLauncher launcher = (CallLauncher) context;
                // The service is wrapped in a CallServiceTask with 0 and run through
                // endCloseLayout with true.
                launcher.endCloseLayout.execute(new CallServiceTask(launcher, (VoIPService) data, 0), true);
                return;
            }
            case 14: {
                CountdownHolder holder = (CountdownHolder) context;
                int[] countdown = (int[]) data;
                // The array is shared by reference, so several runnables decrement one counter;
                // setBusy fires only on the run that reaches exactly 0, e.g. the third run when it
                // starts at 3, and never if it starts at 0 or below.
                countdown[0]--;
                if (countdown[0] == 0) {
                    holder.this$0.setBusy(true);
                }
                return;
            }
            case 15: {
                ShareHolder holder = (ShareHolder) context;
                // Without a parent activity nothing runs, not even the log line.
                if (holder.this$0.getParentActivity() == null) {
                    return;
                }
                if (BuildVars.LOGS_ENABLED) {
                    FileLog.d((String) data);
                }
                // "share_game" clears the shared flag and "share_score" sets it; any other string
                // leaves the flag unchanged, but the dialog is still presented.
                switch ((String) data) {
                    case "share_game":
                        MessageHelper.getMessage(holder.this$0).messageOwner.shared = false;
                        break;
                    case "share_score":
                        MessageHelper.getMessage(holder.this$0).messageOwner.shared = true;
                        break;
                }
                holder.this$0.presentDialog(ListHolder.create(holder.this$0.getParentActivity(),
                        MessageHelper.getMessage(holder.this$0), null, false,
                        MessageHelper.getSender(holder.this$0)));
                return;
            }
            case 16: {
                ByteBufferPool pool = (ByteBufferPool) context;
                pool.addItems((TLRPC.TL_messages_archivedStickers) data);
                return;
            }
            case 17: {
                // This case and cases 16 through 24 and 27 only cast both objects and pass them to
                // a method on the context's class, where the actual work happens.
                ActionHandlerFour.dispatch((ActionHandlerFour) context, (MessageListAdapter) data);
                return;
            }
            case 18: {
                ActionHandlerFour.process((ActionHandlerFour) context, (AnimatorSet) data);
                return;
            }
            case 19: {
                Controller.bindItem((Controller) context, (ItemPayload) data);
                return;
            }
            case 20: {
                ActionBarBinder.bind((ActionBarBinder) context, (ActionBarView) data);
                return;
            }
            case 21: {
                ActionTarget.update((ActionTarget) context, (MrzRecognizer$Result) data);
                return;
            }
            case 22: {
                ActionTarget.setBadge((ActionTarget) context, (SmokeState) data);
                return;
            }
            case 23: {
                ActionTarget.setLabel((ActionTarget) context, (String) data);
                return;
            }
            case 24: {
                TravelAdapter.bindLabel((TravelAdapter) context, (String) data);
                return;
            }
            case 25: {
                SpamHolder holder = (SpamHolder) context;
                // The banner names the restricted user by first name, with tags in the formatted
                // string replaced, and the holder refreshes afterwards.
                new SheetBuilder(holder)
                        .setIcon(R.raw.ic_ban, 36,
                                AndroidUtilities.replaceTags(LocaleController.formatString(R.string.RestrictedParticipantSending,
                                        UserObject.getFirstName((User) data))))
                        .show(false);
                holder.refresh();
                return;
            }
            case 26: {
                SpamHolder holder = (SpamHolder) context;
                TLObject object = (TLObject) data;
                // Only TL_boolTrue shows the report confirmation; TL_boolFalse and any other
                // response show the same unknown-error banner.
                if (object instanceof TLRPC.TL_boolTrue) {
                    new SheetBuilder(holder)
                            .setIcon(R.raw.msg_antispam, 36,
                                    LocaleController.getString("ChannelAntiSpamFalsePositiveReported", R.string.ChannelAntiSpamFalsePositiveReported))
                            .show(false);
                } else if (object instanceof TLRPC.TL_boolFalse) {
                    new SheetBuilder(holder)
                            .setIcon(R.raw.error, 36,
                                    LocaleController.getString("UnknownError", R.string.UnknownError))
                            .show(false);
                } else {
                    new SheetBuilder(holder)
                            .setIcon(R.raw.error, 36,
                                    LocaleController.getString("UnknownError", R.string.UnknownError))
                            .show(false);
                }
                return;
            }
            case 27: {
                ChatRefHolder.attach((ChatRefHolder) context, (ItemPayload) data);
                return;
            }
            case 28: {
                FragmentHolder holder = (FragmentHolder) context;
                Data data_ = (Data) data;
                // The fragment built from the data with true is pushed on the holder.
                holder.presentFragment(ChatHelper.create(data_, true));
                return;
            }
            default: {
                // Reached by every selector without its own case, so those must pair a
                // SpannedTextHolder with a TL_error.
                SpannedTextHolder holder = (SpannedTextHolder) context;
                TLRPC.TL_error error = (TLRPC.TL_error) data;
                SpannedTextHolder.handleError(holder, error);
                return;
            }
        }
    }

}
