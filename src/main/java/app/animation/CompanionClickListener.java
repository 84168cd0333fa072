/*
 * Runs one deferred UI or background action, chosen by an integer code given at construction,
 * against a single target object whose type depends on that code. Each run() cast the stored
 * object to the type its branch expects and then refreshes views, shows toasts, sheets or dialogs,
 * starts animators, restores list scroll positions, runs a task under a semaphore, or writes
 * domain lists to global settings. The instance keeps no state besides the two final fields, so
 * the same object can be posted and run more than once.
 */
package app.animation;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Semaphore;

import org.json.JSONArray;
import org.json.JSONObject;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ApplicationLoader;
import org.telegram.messenger.FileLog;
import org.telegram.messenger.MediaDataController;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.NotificationCenter;
import org.telegram.messenger.R;
import org.telegram.messenger.UserConfig;
import org.telegram.messenger.Utilities;
import org.telegram.ui.Components.ListHolder;
import org.telegram.ui.Components.LoadingPanel;
import org.telegram.ui.Components.ToastHelper;
import org.telegram.ui.LaunchActivity;
import org.telegram.ui.ChatActivity;
import org.telegram.ui.ClickState;

import app.cards.CardItem;
import app.chat.widgets.FeedView;
import app.chat.widgets.InputPanel;
import app.chat.widgets.UserHolder;
import app.chat2.AnimalCompanion2;
import app.commonView.CardHost;
import app.launcher.TermsDialog;
import app.layout.PositionLookup;
import app.lists.Holder;
import app.lists.ListOwner;
import app.lists.Pager;
import app.lists.SearchState;
import app.lists.WebViewWarning;
import app.panels.TargetHolder;
import app.reaction.CanvasTask;
import app.reaction.ReactionOwner;
import app.reaction.ViewEventForwarder;
import app.results.ReadyHolder;
import app.sheets.Callback;
import app.sheets.PendingAction;
import app.sheets.Picker;
import app.sheets.QualityHolder;
import app.sync.SyncRunner;
import app.tasks.Task;
import app.text.TextChecks;
import app.spoiler.PagerState;
import app.ui.PanelSheet;
import app.chat.widgets.Container;
import app.widgets.StateHolder;
import app.widgets.UpdateHolder;
import app.widgets.ViewPicker;

public final class CompanionClickListener implements Runnable {
    /**
     * Selects the branch in run(); codes 0 to 28 have their own case and any other value falls
     * through to the default settings-saving branch.
     */
    public final int state;
    /**
     * Target of the action; it must be of the type the chosen branch casts to, or run() throws
     * ClassCastException.
     */
    public final Object view;
    public CompanionClickListener(int i, Object o) {
        this.state = i;
        this.view = o;
    }

    @Override
    public final void run() {
        // Only used by case 0, as a 0/1 flag telling bind() whether the holder was freshly
        // created.
        int i;
        switch (this.state) {
            case 0: {
                DiaryEntry entry = (DiaryEntry) this.view;
                ArrayList items = entry.items;
                // Items are copied into the sink only when present, so a null list leaves the
                // sink's previous list untouched.
                if (items != null) {
                    entry.sink.list = items;
                }
                ResultSink sink = entry.sink;
                long time = entry.time;
                // The work is skipped only when the time is unchanged and the sink holds no list;
                // whenever items were supplied the list is non-null, so the sink always refreshes.
                if (!(sink.lastTime == time && sink.list == null)) {
                    sink.lastTime = time;
                    sink.refresh();
                    sink.update();
                    sink.notifyChanged(true);
                    ReadyHolder pending = sink.holder.pending;
                    // A pending holder is bound directly; otherwise the cache is asked for the
                    // holder for this time and one is created on a miss, e.g. load returns null,
                    // create runs, i becomes 1, and bind receives true.
                    if (pending != null) {
                        sink.account.bind(pending, true);
                    } else {
                        BaseFragment2 cache = sink.account;
                        ReadyHolder loaded = cache.load(time);
                        if (loaded == null) {
                            loaded = cache.create(time);
                            i = 1;
                        } else {
                            i = 0;
                        }
                        cache.bind(loaded, i != 0);
                    }
                }
                return;
            }
            case 1:
                ((ViewRef) this.view).requestLayout();
                return;
            case 2: {
                ItemClickListener listener = (ItemClickListener) this.view;
                ViewPicker picker = listener.picker;
                // The picker is marked selected once and then cleared, so a repeated run only
                // resets the busy state.
                if (picker != null) {
                    picker.setSelected(true);
                    listener.picker = null;
                }
                listener.setBusy(false);
                return;
            }
            case 3: {
                ShimmerView shimmer = (ShimmerView) this.view;
                // Gradients are rebuilt only while the shimmer is animating; otherwise nothing is
                // redrawn.
                if (shimmer.animating) {
                    shimmer.flag = true;
                    shimmer.startTime = System.currentTimeMillis();
                    // Both gradients span 40 px horizontally with colour stops at 0, 0.4, 0.6 and
                    // 1, clamped outside that range; they differ only in their middle colour.
                    shimmer.gradient1 = new LinearGradient(0.0f, 0.0f, 40.0f, 0.0f, new int[]{16777215, 771751935, 771751935, 16777215}, new float[]{0.0f, 0.4f, 0.6f, 1.0f}, Shader.TileMode.CLAMP);
                    shimmer.gradient2 = new LinearGradient(0.0f, 0.0f, 40.0f, 0.0f, new int[]{16777215, 553648127, 553648127, 16777215}, new float[]{0.0f, 0.4f, 0.6f, 1.0f}, Shader.TileMode.CLAMP);
                    shimmer.invalidate();
                    return;
                }
                return;
            }
            case 4: {
                PathFinder finder = (PathFinder) this.view;
                ItemHolder holder = finder.holder;
                try {
                    // The host is detached either through its own parent or through the holder's
                    // container, depending on the flag, and the reference is cleared only after
                    // removal returns normally; any exception leaves the reference in place and is
                    // swallowed.
                    if (holder.host != null) {
                        if (holder.parent) {
                            AndroidUtilities.removeFromParent(holder.host);
                        } else {
                            holder.container.removeView(holder.host);
                        }
                        holder.host = null;
                        return;
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            }
            case 5:
                ((HostView) this.view).holder.setVisible(!false);
                return;
            case 6:
                ((RefreshTarget) this.view).refreshView();
                return;
            case 7: {
                String message = (String) this.view;
                Context context = ApplicationLoader.applicationContext;
                // A fixed fallback text is shown instead when the check returns true or the
                // message is null.
                if (TextChecks.isSafe(message) || message == null) {
                    message = "Rua !";
                }
                // A duration of 1 is Toast.LENGTH_LONG.
                Toast.makeText(context, message, 1).show();
                return;
            }
            case 8:
                NotificationCenter.getGlobalInstance().postNotificationName(NotificationCenter.needSetDayNightTheme, (org.telegram.ui.ActionBar.SortableEntry) this.view, true, null, -1);
                return;
            case 9:
                ((FeedView) this.view).refreshFeed();
                return;
            case 10: {
                UpdateHolder holder = (UpdateHolder) this.view;
                holder.flag = true;
                holder.update();
                return;
            }
            case 11:
                // The timestamp is converted to whole seconds before the int cast, e.g. 5,500 ms
                // gives 5.
                MediaDataController.getInstance(UserConfig.selectedAccount).addRecentSticker(2, null, ((UserHolder) this.view).picker.document, (int) (System.currentTimeMillis() / 1000), false);
                return;
            case 12:
                AndroidUtilities.showKeyboard(((InputPanel) this.view).inputView);
                return;
            case 13: {
                // Any loading panel is hidden before the container is closed.
                ReactionOwner owner = ((CanvasTask) this.view).callback.owner;
                LoadingPanel loadingPanel = owner.loadingPanel;
                if (loadingPanel != null) {
                    loadingPanel.hide(true);
                }
                owner.container.close(true);
                return;
            }
            case 14:
                ((ValueAnimator) this.view).start();
                return;
            case 15: {
                ViewEventForwarder forwarder = (ViewEventForwarder) this.view;
                org.telegram.ui.ActionBar.BaseFragment fragment = forwarder.knight.fragment;
                // A chat fragment presents the dialog itself; otherwise the last fragment in the
                // launch activity presents it, though the dialog is still built with the
                // forwarder's fragment, and nothing happens when there is no last fragment.
                if (fragment instanceof ChatActivity) {
                    fragment.presentDialog(new PagerState(fragment, 11, false));
                    return;
                }
                org.telegram.ui.ActionBar.BaseFragment currentFragment = LaunchActivity.getLastFragment();
                if (currentFragment != null) {
                    currentFragment.presentDialog(new PagerState(fragment, 11, false));
                    return;
                }
                return;
            }
            case 16: {
                SyncRunner runner = (SyncRunner) this.view;
                Semaphore semaphore = runner.lock;
                Task task = runner.task;
                // Without a task the semaphore is never touched.
                if (task != null) {
                    boolean acquired = false;
                    try {
                        // The task runs while holding one permit; the release happens in finally
                        // only if acquire succeeded, so an interrupt while waiting returns without
                        // running the task or releasing a permit it never took.
                        semaphore.acquire();
                        acquired = true;
                        task.run(runner.source.check());
                        return;
                    } catch (InterruptedException e) {
                        return;
                    } finally {
                        if (acquired) {
                            semaphore.release();
                        }
                    }
                } else {
                    return;
                }
            }
            case 17: {
                Container container = (Container) this.view;
                CardItem item = new CardItem(6, container);
                ((CardHost) container.view).bindCard(item);
                return;
            }
            case 18:
                ToastHelper.getHelper().showMessage(R.raw.forward, 30, (SpannableStringBuilder) this.view).show(false);
                return;
            case 19: {
                org.telegram.tgnet.Chat chat = (org.telegram.tgnet.Chat) this.view;
                if (chat != null) {
                    org.telegram.ui.ActionBar.PopupOptions options = new org.telegram.ui.ActionBar.PopupOptions(0);
                    options.enabled = true;
                    // The chat id is passed negated to the sheet state.
                    LaunchActivity.getLastFragment().showAsSheet(new ClickState(-chat.id), options);
                    return;
                }
                return;
            }
            case 20:
                ((PendingAction) this.view).run(null);
                return;
            case 21: {
                ArrayList qualityList = ((QualityHolder) this.view).quality;
                org.telegram.ui.ActionBar.BaseFragment currentFragment = LaunchActivity.getLastFragment();
                // The quality picker sheet is shown only when a fragment exists to host it and
                // supply resources.
                if (currentFragment != null) {
                    PanelSheet sheet = new Picker(currentFragment, UserConfig.selectedAccount, qualityList, currentFragment.getResourceProvider());
                    sheet.state = true;
                    sheet.enabled = true;
                    sheet.show();
                    return;
                }
                return;
            }
            case 22:
                ((org.telegram.ui.ActionBar.ActionBarContainer2) this.view).dismiss();
                // The dialog is dismissed and listeners are notified first; the follow-up runnable
                // is then scheduled on the UI thread after a 220 ms delay.
                NotificationCenter.getInstance(UserConfig.selectedAccount).postNotificationName(NotificationCenter.didStartedMultiGiftsSelector);
                AndroidUtilities.runOnUIThread(new org.telegram.tgnet.ReunionView(21), 220);
                return;
            case 23: {
                TargetHolder holder = (TargetHolder) this.view;
                holder.setText(holder.check(), 1028, new Callback(29));
                // The text is set from the current check result before the check is refreshed.
                holder.check.refresh();
                return;
            }
            case 24:
                ((ListOwner) this.view).holder.adapter.setEnabled(true);
                return;
            case 25: {
                ListHolder listHolder = (Holder) this.view;
                int position = -1;
                int top = 0;
                // find the first child that still has an adapter position and remember its offset
                for (int index = 0; index < listHolder.listView.getChildCount(); index++) {
                    View child = listHolder.listView.getChildAt(index);
                    position = PositionLookup.position(child);
                    if (position >= 0) {
                        top = child.getTop();
                        break;
                    }
                }
                // The adapter is re-enabled before scrolling so the layout manager works against
                // live data.
                listHolder.listView.adapter.setEnabled(true);
                if (position >= 0) {
                    // Restores the remembered item and pixel offset, e.g. scrollTo(7, -12); with
                    // no positioned child the list goes back to the top.
                    listHolder.listView.layoutManager.scrollTo(position, top);
                    return;
                } else {
                    listHolder.listView.layoutManager.scrollTo(0, 0);
                    return;
                }
            }
            case 26: {
                Pager pager = ((Holder) ((StateHolder) this.view).state).view;
                // The pager may be null, in which case nothing is refreshed.
                if (pager != null) {
                    pager.refresh();
                    return;
                }
                return;
            }
            case 27: {
                WebViewWarning warning = (WebViewWarning) this.view;
                TermsDialog.openUrl(warning.owner.view.getContext(), "https://play.google.com/store/apps/details?id=com.google.android.webview");
                return;
            }
            case 28: {
                StateHolder holder = (StateHolder) this.view;
                // The cache is copied so the background search works on a snapshot that later
                // changes to the shared list do not affect.
                ArrayList items = new ArrayList<>(((SearchState) holder.state).cache);
                String query = ((SearchState) holder.state).query;
                // The search runs on the search queue, not on the calling thread.
                Utilities.searchQueue.postRunnable(new AnimalCompanion2(holder, items, query, 10));
                return;
            }
            default: {
                com.google.firebase.messaging.u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u52a8u7269u670bu53cb_2 domainStore = (com.google.firebase.messaging.u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u52a8u7269u670bu53cb_2) this.view;
                SharedPreferences.Editor edit = MessagesController.getGlobalMainSettings().edit();
                try {
                    JSONObject jSONObject = new JSONObject();
                    // Each map entry becomes one JSON property under its string key, e.g. a map
                    // holding key a with value 1 is saved as {"a":1}.
                    for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) domainStore.被神选中的人将被授予电子烟).entrySet()) {
                        jSONObject.put((String) entry.getKey(), entry.getValue());
                    }
                    edit.putString("web_opened_domains", jSONObject.toString());
                } catch (Exception e) {
                    FileLog.e(e);
                }
                // The second list is written in its own try block, so a failure while encoding the
                // map still lets the list be saved, and the reverse also holds.
                try {
                    JSONArray jSONArray = new JSONArray();
                    // Each inner list of strings becomes a nested JSON array, e.g. groups [x, y]
                    // and [z] are saved as [["x","y"],["z"]].
                    Iterator domainGroups = ((ArrayList) domainStore.你将扮演一位名为芙蓉王的神秘角色).iterator();
                    while (domainGroups.hasNext()) {
                        ArrayList group = (ArrayList) domainGroups.next();
                        JSONArray groupArray = new JSONArray();
                        Iterator domains = group.iterator();
                        while (domains.hasNext()) {
                            groupArray.put((String) domains.next());
                        }
                        jSONArray.put(groupArray);
                    }
                    edit.putString("web_restricted_domains2", jSONArray.toString());
                } catch (Exception e2) {
                    FileLog.e(e2);
                }
                // Both keys are committed together with apply(), which writes to disk
                // asynchronously; a key whose encoding failed keeps its previously stored value.
                edit.apply();
                return;
            }
        }
    }
}
