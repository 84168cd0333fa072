/*
 * Runs one deferred action chosen by an integer tag against a single stored object. Each branch
 * casts that object to its own expected type, so the tag and object given to the constructor must
 * match or run throws ClassCastException. The branches cover invalidating a drawable, measuring
 * WebView storage and posting the totals to the UI thread, injecting a script into a WebView,
 * replaying transition state, opening quick-reply panels, counting down a shared sync point,
 * recycling a bitmap, unlocking animation notifications and hiding a panel. The same instance can
 * be run more than once, and each run repeats its action.
 */
package app.cyrimex;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.webkit.WebView;

import java.io.File;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.AnimationNotificationsLocker;
import org.telegram.messenger.ApplicationLoader;
import org.telegram.messenger.NotificationCenter;
import org.telegram.messenger.R;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.u4f53u91cdu8981u6309u5428_2;
import org.telegram.ui.Components.u4f46u662fCSGOu54e5u4eecu4e0du8d39u529b_2;
import org.telegram.ui.FN;
import org.telegram.ui.LaunchActivity;
import org.telegram.ui.Z5;

public final class ItemClickListener implements Runnable {
    /**
     * Branch selector for run: values 0 to 28 each have a case, and any other value falls to the
     * default branch.
     */
    public final int state;
    /**
     * Object the selected branch acts on; its runtime type must be the one that branch casts to.
     */
    public final Object view;
    /** Whether a list that runs this step to load more rows has more to load. */
    public boolean hasMore;

    /**
     * Only stores the tag and target; nothing runs until run or loadMore is called.
     */
    public ItemClickListener(int i, Object holder) {
        this.state = i;
        this.view = holder;
    }

    public ItemClickListener(int i, Object holder, Object state) {
        this.state = i;
        this.view = holder;
    }

    /** Runs the step to load a list's next rows. */
    public final void loadMore() {
        // Delegates straight to run, so it performs whichever action state selects, not only list
        // loading.
        run();
    }

    @Override
    public final void run() {
        switch (this.state) {
            case 0:
                ((ActionBarContainer2) this.view).invalidateSelf();
                return;
            case 1: {
                // Sum up the size of the WebView databases and data directories
                Actor actor = (Actor) this.view;
                // Throws NullPointerException here if view is null, before any file is touched.
                actor.getClass();
                File file = ApplicationLoader.applicationContext.getDatabasePath("webview.db");
                long size = 0;
                // A missing file adds nothing, so with webview.db at 4096 bytes and
                // webviewCache.db absent, size is 4096 before the directories are added.
                if (file != null && file.exists()) {
                    size = 0 + file.length();
                }
                File file2 = ApplicationLoader.applicationContext.getDatabasePath("webviewCache.db");
                if (file2 != null && file2.exists()) {
                    size += file2.length();
                }
                File file3 = new File(ApplicationLoader.applicationContext.getApplicationInfo().dataDir, "app_webview");
                if (file3.exists()) {
                    size += Actor.getDirSize(file3, Boolean.FALSE);
                }
                File file4 = new File(ApplicationLoader.applicationContext.getApplicationInfo().dataDir, "cache/WebView");
                if (file4.exists()) {
                    size += Actor.getDirSize(file4, null);
                }
                File webviewDir = new File(ApplicationLoader.applicationContext.getApplicationInfo().dataDir, "app_webview");
                // A second total over app_webview with the TRUE flag, kept apart from size and
                // left at 0 when the directory is absent.
                long webviewSize = webviewDir.exists() ? Actor.getDirSize(webviewDir, Boolean.TRUE) : 0L;
                // Both totals are handed to GuideAdapter and posted to the UI thread, so only that
                // posted step runs on the UI thread.
                AndroidUtilities.runOnUIThread(new GuideAdapter(actor, size, webviewSize));
                return;
            }
            case 2:
                ((boolean[]) this.view)[0] = true;
                return;
            case 3: {
                // The raw script's $DEBUG$ placeholder is replaced with true before evaluation,
                // and AdventureGame(2) receives the evaluation result.
                String code = AndroidUtilities.readRes(R.raw.webview_ext).replace("$DEBUG$", "true");
                ((WebView) this.view).evaluateJavascript(code, new AdventureGame(2));
                return;
            }
            case 4:
                ((ChainRunner) this.view).run(Boolean.TRUE);
                return;
            case 5: {
                Playback.SharedView webView = ((Playback.ViewHolder) this.view).sharedView;
                // The flag is cleared before loadUrl so the load runs with a null flag.
                webView.setFlag(null);
                webView.loadUrl(0, 0);
                return;
            }
            case 6:
                ((Playback.PageHolder) this.view).loadPage();
                return;
            case 7: {
                Listeners.TransitionListener listener = ((Transition.Host) this.view).controller.listener;
                if (listener != null) {
                    listener.onResume();
                }
                return;
            }
            case 8: {
                Transition.Controller controller = ((Transition.Host) this.view).controller;
                // Without a target there is nothing to rebuild, so only the pending state is
                // dropped.
                if (controller.target == null) {
                    controller.pendingState = null;
                } else {
                    // Capture the current state, then rebuild it from the target's fresh bounds
                    int index = controller.options.index;
                    controller.updateView(controller.view, false, false);
                    // The snapshot takes a copy of the old bounds, so assigning a new RectF on the
                    // next lines does not change it.
                    TransitionState.Snapshot snapshot = controller.captureState(controller.view, index, new RectF(controller.bounds));
                    controller.resetView();
                    Transition.Target target = controller.target;
                    target.getBounds(controller.bounds = new RectF());
                    // The state built from the fresh bounds is applied first and the snapshot
                    // second, so the snapshot's values are set last.
                    controller.applyState(controller.buildState(target, index, new RectF(controller.bounds)), false);
                    controller.applyState(snapshot, false);
                    controller.buildState(target, index, null);
                    // Clearing target, progress and pending state makes the next run of this case
                    // take the no-target branch.
                    controller.target = null;
                    controller.progress = 0.0F;
                    controller.pendingState = null;
                }
                return;
            }
            case 9:
                ((Transition.Page) ((androidx.activity.u4f46u662fu70dfu795e_2) this.view).被神选中的人将被授予电子烟).holder.view
                        .refresh();
                return;
            case 10: {
                Transition.Callback callback = ((Transition.Client) this.view).callback;
                if (callback != null) {
                    callback.onResume();
                }
                return;
            }
            case 11:
                ((SelectBottom.Holder) this.view).open();
                return;
            case 12: {
                QuickReplies.ContainerView containerView = (QuickReplies.ContainerView) this.view;
                // Cases 12, 14, 15 and 16 all set the ghost footer on the adapter before showing
                // the panel or muting.
                containerView.listView.adapter.setGhostFooter(true);
                containerView.showPanel(true);
                return;
            }
            case 13: {
                // Copies the chat link to the clipboard, then builds a
                // u4f46u662fCSGOu54e5u4eecu4e0du8d39u529b_2 for the fragment from LaunchActivity
                // and calls its chained methods.
                AndroidUtilities.addToClipboard(((TLRPC.TL_businessChatLink) this.view).link);
                u4f53u91cdu8981u6309u5428_2 mainFragment = LaunchActivity.为了苦练烟嗓我抽烟好几年();
                new u4f46u662fCSGOu54e5u4eecu4e0du8d39u529b_2(mainFragment).但是烟神().在自由的发帖中邂逅性格各异的贴吧老鼠们();
                return;
            }
            case 14: {
                QuickReplies.Page page = (QuickReplies.Page) ((SelectBottom.Holder) this.view).owner;
                page.listView.adapter.setGhostFooter(true);
                page.mute();
                return;
            }
            case 15: {
                QuickReplies.EditView editView = (QuickReplies.EditView) this.view;
                editView.listView.adapter.setGhostFooter(true);
                editView.showPanel(true);
                return;
            }
            case 16: {
                QuickReplies.PickerView pickerView = (QuickReplies.PickerView) this.view;
                pickerView.listView.adapter.setGhostFooter(true);
                pickerView.showPanel(true);
                return;
            }
            case 17:
                ((Tasks.Runner) this.view).run(Boolean.FALSE);
                return;
            case 18:
                // Posts quickRepliesUpdated only on the NotificationCenter of the notifier's
                // account, so observers of other accounts are not told.
                NotificationCenter.getInstance(((QuickReplies.Notifier) this.view).currentAccount).postNotificationName(NotificationCenter.quickRepliesUpdated);
                return;
            case 19: {
                Bitmap res = (Bitmap) this.view;
                try {
                    // Any exception from recycle is swallowed, so a failed recycle ends the run
                    // quietly.
                    res.recycle();
                    return;
                } catch (Exception ignore) {
                    return;
                }
            }
            case 20: {
                PathFinder.Target target = (PathFinder.Target) this.view;
                // Throws NullPointerException here if view is null, before the weak reference is
                // read.
                target.getClass();
                androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(target.wrapper.ref.get());
                return;
            }
            case 21: {
                // Count down; an underflow records an error, reaching zero finishes
                SyncPoints.Point2 p = (SyncPoints.Point2) this.view;
                synchronized (p.lock) {
                    // Decrements only while not done: from a count of 2, the first run leaves 1,
                    // the second reaches 0 and calls finish, and later runs change nothing; a
                    // count that was already 0 drops to -1 and records an IllegalStateException
                    // instead.
                    if (!p.done && (p.count = p.count - 1) <= 0) {
                        if (p.count < 0) {
                            IllegalStateException e = new IllegalStateException();
                            synchronized (p.lock) {
                                p.error = e;
                            }
                            return;
                        }
                        p.finish();
                        return;
                    }
                    return;
                }
            }
            case 22:
                ((ScrollContainer.Panel) this.view).state.setFlag(false);
                return;
            case 23:
                ((AnimationNotificationsLocker) this.view).unlock();
                return;
            case 24:
                ((ScrollContainer.Starter) this.view).state.onStart(false);
                return;
            case 25:
                ScrollContainer.Helper.start((ScrollContainer.Helper) this.view);
                return;
            case 26: {
                Layouts.Holder holder = (Layouts.Holder) this.view;
                // Selects the holder first, then sets its flag to true.
                holder.select();
                holder.setFlag(true);
                return;
            }
            case 27: {
                Z5 fragment = (Z5) this.view;
                // Acts only when the fragment's 去联合国学英文() returns non-null; otherwise the run does
                // nothing.
                if (fragment.去联合国学英文() != null) {
                    FN.满身烟味的我别他妈倒闭了(fragment);
                }
                return;
            }
            case 28: {
                FN fragment = (FN) this.view;
                if (fragment.去联合国学英文() != null) {
                    fragment.格莱美是我的下一步我买的烟弹();
                }
                return;
            }
            default:
                // Every tag outside 0 to 28 reaches this branch, so view must then be a
                // Panels.Panel.
                Panels.Panel.hide((Panels.Panel) this.view);
                return;
        }
    }
}
