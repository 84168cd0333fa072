/*
 * Routes a view click to one of many unrelated actions, chosen by an integer opcode fixed at
 * construction and applied to a single target object whose runtime type must match that opcode.
 * Each case casts the target and then does one thing, such as dismissing a dialog or sheet,
 * running a runnable, toggling a compose panel, sending a gift-code request, opening a settings
 * screen or presenting a new fragment on the last fragment. The listener keeps no state beyond its
 * two final fields, so one instance can stay attached to a view and serve every click. Any opcode
 * outside 0 to 27 falls through to the default fallback action.
 */
package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;

import actions.FallbackAction;
import animation.AnimHolder;
import animation.AnimalListener;
import animation.BattleTask;
import animation.BusinessNotice;
import business.LinkEditor;
import business.LinkHolder;
import whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272.ScrollHelper;
import dialogs.ChatItem;
import dialogs.GuardianDialog;
import dialogs.InfoSheet;
import app.ui2.ListHolder;
import dialogs.ReplyAction;
import dialogs.ReplyHolder;
import dialogs.RequestCallback;
import dialogs.RetryHolder;
import app.anim.GameWorld;
import game.TaskExecutor;
import cyrimex.FamilyView;
import app.launcher.Settings;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.messenger.ScheduledRunnable;
import org.telegram.messenger.UserConfig;
import org.telegram.messenger.camera.DispatchRunnable;
import org.telegram.tgnet.ChatMessage;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.User;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.PopupOptions;
import org.telegram.ui.Cells.ChatCell;
import org.telegram.ui.ChatUtils;
import org.telegram.ui.Components.ComposeView;
import org.telegram.ui.Components.FragmentMenu;
import org.telegram.ui.LaunchActivity;
import popup.PopupSheet;
import reaction.ShadowHolder;
import sticker.search.callbacks.KeywordIndex;
import sticker.search.callbacks.SecretRoleHolder;
import search.SelectionController;
import spoiler.SpoilerTask;
import widgets.ActionHandlerThree;

/**
 * Click listener shared by many views; the opcode selects what is done with the target.
 */
public final class DispatchClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; pairing an opcode with a target of another type makes that
     * branch's cast throw ClassCastException at click time rather than at construction.
     */
    public final int opcode;
    /**
     * Object acted on; its required type depends on opcode, for example 6 needs a GuardianDialog
     * and 27 an Activity.
     */
    public final Object target;

    public DispatchClickListener(int opcode, Object target) {
        this.opcode = opcode;
        this.target = target;
    }

    /**
     * Every case ends with return, so exactly one action runs per click; the clicked view itself
     * is read only by cases 22 and 26.
     */
    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (opcode) {
            case 0:
                ((GameContainer) target).showPanel();
                return;
            case 1:
                ((ActionRunnable) target).run();
                return;
            case 2:
                // Only a positive stored balance opens the sheet, so zero does nothing; a null
                // last fragment also skips it silently.
                if (((StarBalanceView) ((BalanceHolder) target).balanceText).lastBalance > 0L) {
                    BaseFragment fragment = LaunchActivity.getLastFragment();
                    if (fragment != null) {
                        PopupOptions options = new PopupOptions(0);
                        options.enabled = true;
                        fragment.showAsSheet(new PopupCallback(), options);
                    }
                }
                return;
            case 3: {
                ViewHost host = (ViewHost) target;
                ComposeView compose = host.compose;
                // Flips the expanded state with animation, then records wasExpanded as the
                // negation of the new state, so after expanding it is false and after collapsing
                // it is true.
                compose.setExpanded(!compose.isExpanded(), true);
                host.wasExpanded = !compose.isExpanded();
                ScaleFadeAnimator scaleAnimator = host.scaleAnimator;
                if (scaleAnimator != null) {
                    // The scale animator is optional; when present, its direction follows the
                    // wasExpanded value just stored.
                    scaleAnimator.setReverse(host.wasExpanded);
                }
                return;
            }
            case 4:
                ((androidx.activity.u5bfcu5f15u5143u7d20u4e4bu529b_2) target).run();
                return;
            case 5:
                ((ScheduledRunnable) target).run();
                return;
            case 6:
                ((GuardianDialog) target).dialog.dismiss();
                return;
            case 7: {
                BattleTask task = (BattleTask) target;
                // The task is dismissed before the next screen is pushed, and the SpoilerTask is
                // presented only when a last fragment exists.
                task.dismiss();
                BaseFragment baseFragment = LaunchActivity.getLastFragment();
                if (baseFragment != null) {
                    baseFragment.presentFragment(new SpoilerTask(baseFragment, 14, false));
                }
                return;
            }
            case 8: {
                BusinessNotice notice = (BusinessNotice) target;
                notice.onClick(notice.view);
                return;
            }
            case 9: {
                AnimHolder animHolder = (AnimHolder) target;
                // Fades the icon to fully transparent over 150 ms; the AnimalListener built with
                // variant 0 receives the animation callbacks.
                animHolder.view.icon.animate().alpha(0f).setDuration(150).setListener(
                        new AnimalListener(animHolder, 0)
                ).start();
                return;
            }
            case 10:
                ((DispatchRunnable) target).run();
                return;
            case 11:
                ((ActionHandlerThree) target).onBackPressed();
                return;
            case 12: {
                ShadowHolder shadowHolder = (ShadowHolder) target;
                // Dismissing only when enabled makes clicks on a disabled holder no-ops.
                if (shadowHolder.enabled) {
                    shadowHolder.dismissShadow();
                }
                return;
            }
            case 13: {
                RetryHolder retryHolder = (RetryHolder) target;
                // The loading flag is set before the request is sent, so further clicks are
                // ignored while it stays set, which prevents duplicate gift-code requests.
                if (!retryHolder.state.state.isLoading()) {
                    retryHolder.state.state.setLoading(true);
                    ChatItem chatItem1 = new ChatItem(retryHolder, 0);
                    ChatItem chatItem2 = new ChatItem(retryHolder, 1);
                    // The request goes through the connection manager of the currently selected
                    // account, and the two ChatItem variants, 0 and 1, are handed to
                    // RequestCallback to handle its response.
                    ConnectionsManager connectionsManager = ConnectionsManager.getInstance(UserConfig.selectedAccount);
                    TLRPC.TL_payments_applyGiftCode request = new TLRPC.TL_payments_applyGiftCode();
                    request.code = retryHolder.giftCode;
                    connectionsManager.sendRequest(request, new RequestCallback(chatItem2, chatItem1, 1), 2);
                }
                return;
            }
            case 14:
                ((InfoSheet) target).dismiss();
                return;
            case 15: {
                ReplyHolder holder = (ReplyHolder) target;
                if (!holder.state.isLoading()) {
                    holder.state.setLoading(true);
                    // A holder in its grace period opens the premium info page with the
                    // grace_period source and returns without applying gifts.
                    if (holder.hasGrace()) {
                        ChatUtils.openPremiumInfo(holder.getParam(), null, "grace_period");
                        return;
                    }
                    // Passes a new copy of the regions list, so later changes to holder.regions do
                    // not reach this call; ReplyAction variants 0 and 1 are the two callbacks.
                    Settings.applyGifts(new ArrayList<>(holder.regions), holder.getText(), null, holder.getParam(), new ReplyAction(holder, 0), new ReplyAction(holder, 1));
                }
                return;
            }
            case 16: {
                ListHolder listHolder = (ListHolder) target;
                HashSet<Long> ids = listHolder.set;
                // Nothing happens unless at least one id is selected and pending options exist.
                if (ids.size() == 0 || listHolder.pending.isEmpty()) {
                    return;
                }
                ArrayList rawList = new ArrayList();
                // Keeps users from userMap whose id is in the selected set; with map users 1, 2
                // and 3 and set {2, 5}, only user 2 is kept, since 5 has no map entry.
                for (User user : listHolder.userMap.values()) {
                    if (ids.contains(user.id)) {
                        rawList.add(user);
                    }
                }
                AndroidUtilities.hideKeyboard(listHolder.host.getEditText());
                // The keyboard is hidden for every view value, but the gift screen is presented
                // only when view is not 1.
                if (listHolder.view != 1) {
                    // Gift options are built from the number of matched users, which can be
                    // smaller than the size of the id set.
                    ArrayList list2 = Settings.buildGiftOptions(rawList.size(), listHolder.pending);
                    int i = ReplyHolder.defaultCount;
                    BaseFragment fragment = LaunchActivity.getLastFragment();
                    if (fragment != null) {
                        fragment.presentFragment(new ReplyHolder(fragment, UserConfig.selectedAccount, rawList, list2, fragment.getResourceProvider()));
                    }
                }
                return;
            }
            case 17: {
                FamilyView owner = (FamilyView) target;
                Context context = owner.getContext();
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(LocaleController.getString(R.string.WebRecentClearTitle));
                builder.setMessage(LocaleController.getString(R.string.WebRecentClearText));
                // The clear runs only from the OK button, through DialogClickListener opcode 8 on
                // the owner; Cancel just closes the dialog.
                builder.setPositiveButton(LocaleController.getString(R.string.OK), new DialogClickListener(8, owner));
                builder.setNegativeButton(LocaleController.getString(R.string.Cancel), null);
                builder.show();
                return;
            }
            case 18:
                ((PopupSheet) target).dismiss();
                return;
            case 19:
                ScrollHelper.onItemClick((ScrollHelper) target);
                return;
            case 20: {
                TLRPC.TL_businessChatLink link = ((LinkHolder) target).link;
                // Without a link nothing is copied and no notice is shown.
                if (link != null) {
                    AndroidUtilities.addToClipboard(link.link);
                    BaseFragment baseFragment = LaunchActivity.getLastFragment();
                    new FragmentMenu(baseFragment).createCopyNotice().show();
                }
                return;
            }
            case 21: {
                LinkEditor editor = (LinkEditor) target;
                // Drops the pending change first, so the adapter refresh and the reset both see
                // the editor without it.
                editor.changed = null;
                editor.listView.adapter.update(true);
                editor.reset(true);
                return;
            }
            case 22:
                TaskExecutor.execute((TaskExecutor) target, view);
                return;
            case 23:
                ((GameWorld) target).session.play();
                return;
            case 24:
                SecretRoleHolder.handle((SecretRoleHolder) target);
                return;
            case 25:
                ((KeywordIndex) target).refresh();
                return;
            case 26: {
                SelectionController selection = (SelectionController) target;
                // Assumes the clicked view's parent is a ChatCell; a cell with no message is
                // ignored.
                ChatCell cell = (ChatCell) view.getParent();
                ChatMessage message = cell.getMessage();
                if (message == null) return;
                // A message already in the animators or cache maps is skipped, so a repeated click
                // cannot add it a second time.
                if (selection.animators.indexOfKey(message.data.id) >= 0 || selection.cache.indexOfKey(message.data.id) >= 0) {
                    return;
                }
                // A checked cell caches the message and adds it to the host's selection; an
                // unchecked one is handed to the controller's toggle.
                if (cell.isChecked()) {
                    selection.cache.put(message.data.id, message);
                    selection.host.addSelected(cell.getMessage());
                } else {
                    selection.toggle(message, cell);
                }
                return;
            }
            case 27: {
                Activity act = (Activity) target;
                // Tries three settings screens in turn: the open-by-default settings action, then
                // the settings activity named by explicit class, then the app details page. Each
                // fallback runs only if the previous start threw, and an exception from the last
                // attempt propagates to the caller.
                try {
                    act.startActivity(new Intent("android.settings.APP_OPEN_BY_DEFAULT_SETTINGS", Uri.parse("package:" + act.getPackageName())));
                } catch (Throwable e) {
                    try {
                        Intent intent = new Intent("android.intent.action.MAIN", Uri.parse("package:" + act.getPackageName()));
                        intent.setClassName("com.android.settings", "com.android.settings.applications.InstalledAppOpenByDefaultActivity");
                        act.startActivity(intent);
                    } catch (Throwable e2) {
                        act.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + act.getPackageName())));
                    }
                }
                return;
            }
            default:
                // Any opcode not listed above, including negative values and values above 27,
                // treats the target as a FallbackAction.
                FallbackAction.perform((FallbackAction) target);
                return;
        }
    }

}
