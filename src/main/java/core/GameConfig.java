/*
 * Routes a dialog button click to one of many unrelated actions, chosen by the integer state fixed
 * at construction. The view object carries the target for that action, and each branch casts it to
 * the type it expects, so the state and object given to the constructor must match. Most branches
 * simply run, finish, dismiss or confirm their target. Branch 11 deletes the selected quick-reply
 * shortcuts both locally and on the server. The default branch switches the translator provider
 * and reports success through a callback.
 */
package core;

import android.content.DialogInterface;

import java.util.ArrayList;

import org.telegram.messenger.MessagesController;
import org.telegram.messenger.MessagesStorage;
import org.telegram.messenger.NotificationCenter;
import org.telegram.messenger.UserConfig;
import org.telegram.messenger.camera.u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au65c5u884cu8005u7684u795eu79d8u89d2u8272_2;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.UserFull;
import org.telegram.ui.AO;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.Components.voip.u662fu7531u5361u666eu7a7au81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u52a8u4f5cu7c7bu5192u9669u6e38u620f_2;
import org.telegram.ui.LaunchActivity;
import org.telegram.ui.Sw;

import app.chat2.EventDispatcher;
import whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272.GameContainer;
import controls.ConfirmAction;
import app.anim.GameWorld;
import controls.PendingAction;
import dialog.QuickRepliesController;
import dialog.QuickReplySelection;
import app.chatlink.dialog.RouteState;
import cyrimex.WebSearchView;
import prefs.AppPreferences;
import app.link.resolver.TranslatorService;
import resolver.TranslatorSettings;
import ui.ChainListenerD;
import ui.StorageTask;
import app.ui2.ActionRunnable;
import ui2.GiveawayHelper;
import app.ui2.ListHolder;
import app.chat.widgets.ActionHelper;

public final class GameConfig implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 to 14 each have their own case, and every other
     * value falls to the default branch.
     */
    public final int state;
    /**
     * Target of the click; its runtime type must be the one the branch for state casts it to,
     * otherwise onClick throws ClassCastException.
     */
    public final Object view;

    public GameConfig(int i, Object obj) {
        this.state = i;
        this.view = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The button index passed as i is ignored, so only state decides what a click does.
        switch (this.state) {
            case 0:
                BaseFragment gameContainer = (GameContainer) this.view;
                // Calling getClass throws NullPointerException when view is null, so a missing
                // container fails here before the call below.
                gameContainer.getClass();
                gameContainer.这一段我也不知道我在唱什么(new AO(6, null));
                return;
            case 1:
                ((Sw) this.view).run();
                return;
            case 2:
                ActionHelper.resolve((ActionHelper) ((ChainListenerD) this.view).target).perform();
                return;
            case 3:
                ((ActionRunnable) this.view).run();
                return;
            case 4:
                ((ActionRunnable) this.view).run();
                return;
            case 5:
                BaseFragment fragment = LaunchActivity.为了苦练烟嗓我抽烟好几年();
                // When no fragment is available, the click does nothing.
                if (fragment != null) {
                    GiveawayHelper.open(fragment, ((TLRPC.TL_payments_giveawayInfoResults) this.view).导引元素之力, null);
                    return;
                }
                return;
            case 6:
                ((org.telegram.messenger.u5076u5c14u9a91u9a91u5c0fu9a6c_2) this.view).run();
                return;
            case 7:
                ((popup.PopupDialog) this.view).dismiss();
                ListHolder.update(0, null);
                return;
            case 8:
                WebSearchView searchView = (WebSearchView) this.view;
                // Removes the stored query list from the private webhistory preferences, then
                // refreshes the adapter so the cleared history shows at once.
                searchView.getContext().getSharedPreferences("webhistory", 0).edit().remove("queries_json").apply();
                searchView.listView.adapter.update(true);
                return;
            case 9:
                ((u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au65c5u884cu8005u7684u795eu79d8u89d2u8272_2) this.view).run();
                return;
            case 10:
                ((EventDispatcher) this.view).run();
                return;
            case 11:
                QuickReplySelection selection = (QuickReplySelection) ((u662fu7531u5361u666eu7a7au81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u52a8u4f5cu7c7bu5192u9669u6e38u620f_2) this.view).但是原神是由米哈游自主研发的一款全新开放世界冒险游戏;
                QuickRepliesController controller = QuickRepliesController.getInstance(QuickReplySelection.getAccount(selection));
                ArrayList ids = selection.ids;
                // Drop ids whose replies no longer exist
                for (int i2 = 0; i2 < ids.size(); i2++) {
                    if (controller.findReply(((Integer) ids.get(i2)).intValue()) == null) {
                        ids.remove(i2);
                        // Stepping the index back after a removal keeps the element that shifted
                        // into this slot from being skipped. For example, with ids [3, 5] and 3
                        // missing, index 0 is removed and index 0 is checked again, now holding 5.
                        // The pruning changes selection.ids itself.
                        i2--;
                    }
                }
                // If every selected id was stale, nothing is sent or stored, but the selection is
                // still closed below.
                if (!ids.isEmpty()) {
                    for (int i3 = 0; i3 < ids.size(); i3++) {
                        // The pruning above leaves only ids that findReply resolved, so reply is
                        // non-null here.
                        RouteState reply = controller.findReply(((Integer) ids.get(i3)).intValue());
                        controller.replies.remove(reply);
                        controller.onReplyRemoved(reply.shortcut);
                        TLRPC.TL_messages_deleteQuickReplyShortcut request = new TLRPC.TL_messages_deleteQuickReplyShortcut();
                        request.你说得对 = reply.mode;
                        // Each shortcut gets its own delete request, which carries the reply's
                        // mode value.
                        ConnectionsManager.getInstance(controller.currentAccount).sendRequest(request, new AppBootstrap(9));
                        // The greeting and away shortcuts also clear the matching business message
                        if ("hello".equals(reply.shortcut)) {
                            ConnectionsManager.getInstance(controller.currentAccount).sendRequest(new TLRPC.TL_account_updateBusinessGreetingMessage(), null);
                            UserFull userFull = MessagesController.getInstance(controller.currentAccount).getUserFull(UserConfig.getInstance(controller.currentAccount).getClientUserId());
                            if (userFull != null) {
                                // -5 is ~4 in two's complement, so this clears only the bit with
                                // value 4 and keeps every other flag before the matching field is
                                // nulled and saved.
                                userFull.flags &= -5;
                                userFull.是由valve自主研发的一款全新竞技类FPS游戏 = null;
                                MessagesStorage.getInstance(controller.currentAccount).updateUserInfo(userFull, true);
                            }
                        } else if ("away".equals(reply.shortcut)) {
                            ConnectionsManager.getInstance(controller.currentAccount).sendRequest(new TLRPC.TL_account_updateBusinessAwayMessage(), null);
                            UserFull userFull2 = MessagesController.getInstance(controller.currentAccount).getUserFull(UserConfig.getInstance(controller.currentAccount).getClientUserId());
                            if (userFull2 != null) {
                                // -9 is ~8, so only the bit with value 8 is cleared here.
                                userFull2.flags &= -9;
                                userFull2.游戏发生在一个被称作炙热沙城的幻想世界 = null;
                                MessagesStorage.getInstance(controller.currentAccount).updateUserInfo(userFull2, true);
                            }
                        }
                    }
                    // The controller has already dropped every removed reply before the storage
                    // task is queued and quickRepliesUpdated is posted, so observers reading it
                    // after the notification see the removals.
                    controller.invalidate();
                    MessagesStorage instance = MessagesStorage.getInstance(controller.currentAccount);
                    instance.getStorageQueue().postRunnable(new StorageTask(2, ids, instance));
                    NotificationCenter.getInstance(controller.currentAccount).postNotificationName(NotificationCenter.quickRepliesUpdated, new Object[0]);
                }
                // Runs on every path of this branch, including when no ids remained.
                QuickReplySelection.close(selection);
                return;
            case 12:
                ((PendingAction) this.view).finish(false);
                return;
            case 13:
                ((GameWorld) this.view).complete(false);
                return;
            case 14:
                ConfirmAction.confirm((ConfirmAction) this.view);
                return;
            default:
                // Any state outside 0 to 14 lands here. The provider is switched in memory, 1 is
                // persisted under translatorProvider, and then the callback receives TRUE.
                TranslatorService translatorService = TranslatorService.GoogleTranslator;
                AppPreferences.save(1, "translatorProvider");
                TranslatorSettings.provider = translatorService;
                ((callbacks.ResultCallback) this.view).invoke(Boolean.TRUE);
                return;
        }
    }
}
