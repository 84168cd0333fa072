/*
 * Runs one deferred action picked by an integer code, casting the single payload object to
 * whatever type that code needs. Most codes call one method on the payload; a few do more, such as
 * dismissing a dialog kept in a one-element array, moving the default folder to the front for
 * non-premium accounts, quitting the calling thread's looper, or storing a passport config. The
 * code and payload must be created as a matching pair, since a mismatch throws ClassCastException
 * only when run() executes. Codes above 28 or below 0 go to the default branch, which expects an
 * ActionCallback.
 */
package org.telegram.ui;

import android.os.Looper;
import android.view.HapticFeedbackConstants;
import android.view.View;

import java.util.ArrayList;

import org.telegram.messenger.AccountInstance;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.MessageObject;
import org.telegram.messenger.MessagesController$DialogFilter;
import org.telegram.messenger.R;
import org.telegram.messenger.SharedConfig;
import org.telegram.messenger.UserConfig;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.AlertBuilder$ActionBarContainers;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.PopupOptions;
import org.telegram.ui.Cells.BackgroundCell;
import org.telegram.ui.Cells.ProgressCell;
import org.telegram.ui.Cells.StatusCell;
import org.telegram.ui.Components.BulletinFactory;
import org.telegram.ui.Components.SheetView;

import tasks.BaseTask;

final public class TaskRunnable2 implements Runnable {
    public final int
    type;
    public final Object
    payload;
    public TaskRunnable2(final int    p0,
                         final Object p1) {
        type    = p0;
        payload = p1;
    }

    @Override
    public final void run() { switch (type) {
        case 0 : ((MessageObject) payload).settingAvatar = false;
                                                               break;
        case 1 : ((DelayedCellRefresher) payload).refresh(false);
                                                               break;
        case 2 : ((IntegerCallback) payload).run(0);
                                                               break;
        case 3 : ((PendingUpdate) payload).apply();
                                                               break;
        case 4 : PostponedAction.execute((PostponedAction) payload);
                                                               break;
        case 5 : ((AccountInstance) payload).getDownloadController()
                                                                                  .loadDownloadingFiles();
                                                               break;
        case 6 : ((ProgressCell) payload).updateProgress();
                                                               break;
        case 7 : ((StatusCell) payload).updateStatus();
                                                               break;
        case 8 : {
               // The array serves as a shared slot: taking element 0, dismissing it and nulling
               // the slot means a later run on the same array finds null and does nothing, and a
               // slot that was never filled is skipped.
               final AlertBuilder$ActionBarContainers[] dialogs = (AlertBuilder$ActionBarContainers[]) payload;
               final AlertBuilder$ActionBarContainers dialog = dialogs[0];
               if (dialog != null) {
                   dialog.dismiss();
                   dialogs[0] = null;
               }
               break;
        }
        case 9 : ((BackgroundCell) payload).setBackgroundDrawable     (null);  break;
        case 10: ((ProgressHolder) payload).setActive(false);                   break;
        case 11: ((DialogHost) payload).closeDialog(true);                   break;
        case 12: PendingRefresh.performRefresh((PendingRefresh) payload);  break;
        case 13: DeferredLoader.finishLoading((DeferredLoader) payload);                    break;
        case 14: {
            final FilterReorderHelper holder = (FilterReorderHelper) payload;
            // Only non-premium accounts are checked; for premium accounts the filter order is left
            // alone.
            if (!UserConfig.getInstance(UserConfig.selectedAccount).isPremium()) {
                final ArrayList<MessagesController$DialogFilter> // dialogFilters
                        dialogFilters = holder.this$0.getMessagesController().getDialogFilters();
                // Scans for the first default filter; if it already sits at index 0 nothing
                // happens, otherwise it is moved once and break t ends the scan.
                t: for (int idx = 0; idx < dialogFilters.size(); idx++)
                    if (dialogFilters.get(idx).isDefault() && idx != 0) {
                        FilterEditor editor = FilterSettingsFragment.getFilterEditor(holder.this$0);
                        // move the default filter to the first position and renumber the orders
                        final ArrayList<MessagesController$DialogFilter> localList =
                                editor.this$0.getMessagesController().dialogFilters;
                        // The index comes from the first list but is applied to the editor's list,
                        // so it is checked against that list's size before removing.
                        if (idx >= 0 && idx < localList.size()) {
                            localList.add(0, localList.remove(idx));
                            // Example: with [A, B, C, D] and the default D at idx 3, the list
                            // becomes [D, A, B, C] and positions 0 to 3 get orders 0 to 3; entries
                            // after idx keep their positions and orders.
                            for (int order = 0; order <= idx; order++) { localList.get(order).order = order; }
                            FilterSettingsFragment.markOrderChanged(editor.this$0);
                            editor.this$0.updateRows(true);
                        }
                        FilterSettingsFragment.getFilterList(holder.this$0).scrollToPosition(0);
                        FilterSettingsFragment holder1 = holder.this$0;
                        // A haptic failure is swallowed so the bulletin still shows;
                        // FLAG_IGNORE_VIEW_SETTING plays the tap even when the view has haptics
                        // disabled.
                        try {
                            holder1.fragmentView.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP, HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING);
                        } catch (Exception ignored) {
                        }
                        // The bulletin fills the LimitReachedReorderFolder text with the
                        // FilterAllChats string and attaches FilterSettingsTask code 2 as its
                        // action.
                        new BulletinFactory(holder1).createSimpleBulletin(R.raw.filter_reorder,
                                AndroidUtilities.replaceTags(LocaleController.formatString("LimitReachedReorderFolder",
                                        R.string.LimitReachedReorderFolder,
                                        new Object[]{LocaleController.getString(R.string.FilterAllChats)})),
                                LocaleController.getString(R.string.PremiumMore), 5000, new FilterSettingsTask(holder1, 2))
                                .show(false);
                        break t;
                    }
            }
            break;
        }
        case 15: DelayedHider.hide((DelayedHider) payload);
                                                               break;
        // Opens the feature preview with the noncontacts argument from the group create screen.
        case 16: ((GroupCreateActivity) payload).presentFragment(new FeaturePreviewFragment(0,"noncontacts"));  break;
        case 17: CircleHost.redraw((CircleHost) payload);     break;
        case 18: SheetController.dismissSheet((SheetController) payload);                                  break;
        case 19: ((LooperTask) payload).finish();
                                         // After finishing the task, quits the looper of the
                                         // thread running this case, if it has one, so this code
                                         // must run on the looper thread it is meant to stop;
                                         // Looper.myLooper() is null on threads without a looper.
                                         Looper q    = Looper    .myLooper();
                                           if ( q != null) q    .quit();    break;
        case 20: ((BaseTask) payload).execute();                        break;
        case 21: PendingViewUpdate.applyUpdate((PendingViewUpdate) payload);                                           break;
        case 22: SearchFieldView.hidePending((SearchFieldView) payload); break;
        case 23: DelayedCallback.invoke((DelayedCallback) payload); break;
        case 24:((SheetView               )payload).close();        break;
        case 25:((OverlayController)payload).setVisible(false);  break;
        case 26:((FloatingHintView)payload).setVisibility(View.GONE)  ;break;
        case 27: {
                // The feature preview opens as a popup sliding in from the left.
                final PopupOptions options = new PopupOptions(0);
                options.slideFromLeft = true;
                ((BaseFragment) payload).showAsPopup(new FeaturePreviewFragment(0,"effect"), options);
                break;
        }
        case 28: ReminderDialog.refresh((ReminderDialog) payload);         break;
        default: {
            final ActionCallback _invoke = (ActionCallback) payload;
            // Passport config responses are saved with their country languages data and hash; any
            // other callback only triggers SharedConfig.getCountryLangs().
            if   (_invoke instanceof TLRPC.TL_help_passportConfig) {
                             TLRPC.TL_help_passportConfig
                             InvokerCallBack = (TLRPC.TL_help_passportConfig)  _invoke;
                             SharedConfig.setPassportConfig(InvokerCallBack.countries_langs.data,InvokerCallBack.hash);
                        }
            else   { SharedConfig.getCountryLangs() ; }                break; } }
    }
}
