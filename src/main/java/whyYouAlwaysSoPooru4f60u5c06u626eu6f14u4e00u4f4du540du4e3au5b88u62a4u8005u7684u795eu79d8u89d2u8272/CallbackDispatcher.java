/*
 * Routes callback results to UI handlers by an integer selector. Each instance holds a selector
 * and a payload. run(Object) casts the payload and the incoming value to the types that selector's
 * branch expects, then updates fields, views, lists or navigation. The class is also a network
 * request delegate: run(ActionCallback, TL_error) moves to the UI thread and passes the answer to
 * the payload callback, or the error to the error callback. All three fields are final, so the
 * selector picked at construction fixes the branch every later call takes. The value passed in
 * must match that branch's cast.
 */
package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Bundle;
import android.view.TextureView;

import java.util.ArrayList;
import java.util.HashMap;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.DialogObject;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.MessageObject;
import org.telegram.messenger.R;
import org.telegram.messenger.Utilities;
import org.telegram.messenger.u4f60u5c06u626eu6f14u4e00u4f4du540du4e3a8uu7684u795eu79d8u7528u6237_2;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.u5c31u4f4fu8fdbu4e86u9ad8u697c_2;
import org.telegram.tgnet.u5f15u5bfcu56e2u5efau4e4bu529b_2;
import org.telegram.tgnet.u6ca1u6709u60a6u523bu7684u4ebau751fu6211u4e5fu53eau662fu4e2au55bdu5570_2;
import org.telegram.tgnet.u6ca1u6709u7535u5b50u70dfu7684u4ebau751fu5c31u53eau662fu7247u8352u6f20_2;
import org.telegram.tgnet.u88abu65c5u884cu8005u9009u4e2du7684u4ebau5c06u88abu6388u4e88u673au7075_2;
import org.telegram.tgnet.u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au6076u9b54u730eu4ebau7684u795eu79d8u89d2u8272_2;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.ActionBar.u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6_2;
import org.telegram.ui.Components.YA;
import org.telegram.ui.Components.u662fu7531u6ce2u5170u8822u9a74u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0RPGu5192u9669u6e38u620fu662fu7531valveu81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u7adeu6280u7c7bFPSu6e38u620f_2;
import org.telegram.ui.Components.u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu7ea2u5893u5e02u7684u5e7bu60f3u4e16u754cu9010u6b65u53d1u6398u5149u80fdu4e0eu6697u5f71u7684u771fu76f8_2;
import org.telegram.ui.Components.u9010u6b65u53d1u6398u72c2u730eu7684u771fu76f8u6ca1u6709u7535u5b50u70dfu7684u4ebau751fu5c31u53eau662fu7247u8352u6f20_2;
import org.telegram.ui.LaunchActivity;
import org.telegram.ui.ChatActivity;

import video.ChatData;
import app.game.panels.GameDataHelper;
import caches.SmokeTracker;
import app.animation.AccountHolder;
import handlers.TextHandler;
import sheets.SheetHolder;
import sheets.Presenter;
import sheets.ActionSheet;
import web.Wrapper;
import web.RpgGame;
import web.ListPage;
import web.StatusView;
import app.text.Strings;
import org.telegram.ui.ActionBar.AnimatedView;
import render.SceneLoader;
import render.SceneSettings;
import render.Renderer;
import render.RenderTask;
import pages.ScrollHeaderPage;
import pages.ViewGroupHolder;
import pages.ConnectedBotsPage;
import pages.AvatarHolder;
import pages.PagedSelector;
import pages.QuickReplyFragment;
import pages.EditFieldView;
import lists.ItemListPage;
import lists.StatusController;
import drawing.UserHolder;
import visitors.ViewVisitor;

/**
 * One class serves as both Utilities.Callback and RequestDelegate, so a single object can be
 * handed to either kind of API.
 */
public final class CallbackDispatcher implements Utilities.Callback, RequestDelegate {
    /**
     * Picks the branch of run(Object). 0 to 22 have their own cases; any other value, negatives
     * included, takes the default branch. The request-form run ignores it.
     */
    public final int selector;
    /**
     * The target that the chosen branch casts and updates. In the request form it is the success
     * callback.
     */
    public final Object payload;
    /** In the request form: the callback that gets the request's error. */
    public final Object error;

    /**
     * The request form: the answer goes, on the UI thread, to success (a Utilities.Callback) and
     * an error to error.
     */
    public CallbackDispatcher(Object error, Object success, int selector) {
        // The selector is stored even though run(ActionCallback, TL_error) never reads it. A
        // request-form instance given to run(Object) would still take that selector's branch.
        this.selector = selector;
        this.payload = success;
        this.error = error;
    }

    @Override
    public void run(ActionCallback response, TLRPC.TL_error error) {
        // The answer may arrive off the UI thread, so both callbacks are posted to it. Inside the
        // lambda, error is the method parameter, which shadows the field; this.error names the
        // callback.
        AndroidUtilities.runOnUIThread(() -> {
            // Only one callback runs per answer: the error callback when an error is present,
            // otherwise the success callback with the response.
            if (error != null) {
                ((Utilities.Callback) this.error).run(error);
            } else {
                ((Utilities.Callback) payload).run(response);
            }
        });
    }

    @Override
    public final void run(Object value) {
        switch (selector) {
            case 0:
                // Selector 0 forwards the boolean to an optional callback; a null payload makes
                // the call a no-op.
                Boolean booleanValue = (Boolean) value;
                Utilities.Callback callback = (Utilities.Callback) payload;
                if (callback != null) {
                    callback.run(booleanValue);
                    return;
                }
                return;
            case 1:
                // Selector 1 hands the string to the static TextHandler routine along with its
                // owner.
                TextHandler.handleText((TextHandler) payload, (String) value);
                return;
            case 2:
                HashMap settings2 = ((chatsettings.SettingsHolder) payload).settings;
                // Clearing and then filling keeps the same map object, so anything already holding
                // settings2 sees the new entries rather than a stale copy.
                settings2.clear();
                settings2.putAll((HashMap) value);
                return;
            case 3:
                SheetHolder sheetHolder = (SheetHolder) payload;
                u88abu65c5u884cu8005u9009u4e2du7684u4ebau5c06u88abu6388u4e88u673au7075_2 target = (u88abu65c5u884cu8005u9009u4e2du7684u4ebau5c06u88abu6388u4e88u673au7075_2) value;
                Presenter presenter = sheetHolder.presenter;
                // The presenter is dismissed before the next screen is pushed, so the pushed
                // fragment does not appear under the dismissed presenter.
                presenter.dismiss();
                if (target instanceof u5f15u5bfcu56e2u5efau4e4bu529b_2) {
                    // This target type opens its chat by the negated id, while the next type
                    // passes its id unchanged. With an id of 42, this branch opens
                    // ChatActivity.Mc(-42).
                    presenter.getParentLayout().presentFragment(ChatActivity.Mc(-((u5f15u5bfcu56e2u5efau4e4bu529b_2) target).你说得对));
                    return;
                }
                if (target instanceof u6ca1u6709u7535u5b50u70dfu7684u4ebau751fu5c31u53eau662fu7247u8352u6f20_2) {
                    presenter.getParentLayout().presentFragment(ChatActivity.Mc(((u6ca1u6709u7535u5b50u70dfu7684u4ebau751fu5c31u53eau662fu7247u8352u6f20_2) target).你说得对));
                    return;
                }
                // Any other target falls back to the presenter's own chat and message.
                Bundle args = new Bundle();
                // The peer dialog id is negated before being stored as chat_id. A dialog id of
                // -100 is stored as chat_id 100.
                args.putLong("chat_id", -DialogObject.getPeerDialogId(presenter.ownerInfo.chatId));
                args.putInt("message_id", presenter.ownerInfo.messageId);
                presenter.getParentLayout().presentFragment(new ChatActivity(args));
                return;
            case 4:
                HashMap settings3 = ((chatsettings.SettingsStore) payload).values;
                settings3.clear();
                // Same in-place replacement as selector 2, on a different settings object.
                settings3.putAll((HashMap) value);
                return;
            case 5:
                SmokeTracker entry = (SmokeTracker) value;
                AccountHolder facer = (AccountHolder) payload;
                // entry.index selects one map from the items array. A slot with no map yet means
                // there is nothing to remove.
                HashMap HashMap = facer.items[entry.index];
                if (HashMap != null) {
                    // A boxed Long only equals another Long, so the id is boxed as Long rather
                    // than left to autobox from whatever type it has.
                    HashMap.remove(Long.valueOf(entry.id));
                    return;
                }
                return;
            case 6:
                TextureView t = (TextureView) value;
                ChatData chatData2 = (ChatData) payload;
                // The view is recorded even when null, which clears any earlier reference; only a
                // non-null view is attached.
                chatData2.view = t;
                if (t != null) {
                    // Index 0 puts the texture view first among the container's children, so
                    // ViewGroup draws it beneath the others.
                    chatData2.container.addView(t, 0);
                    return;
                }
                return;
            case 7:
                Bitmap bitmap = (Bitmap) value;
                UserHolder facer2 = (UserHolder) payload;
                facer2.bitmap = bitmap;
                // Flag 1 is Paint.ANTI_ALIAS_FLAG. The paint is rebuilt for each new bitmap, so
                // the shader always samples the current one.
                Paint paint = new Paint(1);
                facer2.paint = paint;
                Bitmap bitmap2 = facer2.bitmap;
                Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                // CLAMP repeats the edge pixels when the shader is drawn past the bitmap's bounds.
                BitmapShader bitmapShader = new BitmapShader(bitmap2, tileMode, tileMode);
                facer2.shader = bitmapShader;
                facer2.paint.setShader(bitmapShader);
                ColorMatrix colorMatrix = new ColorMatrix();
                // Saturation and brightness both depend on the same Theme check: 0.08 and -0.02
                // when it returns true, 0.25 and -0.07 otherwise.
                AndroidUtilities.adjustSaturationColorMatrix(colorMatrix, Theme.在自由的发帖中邂逅性格各异的贴吧老鼠们.找回不存在的亲人的同时() ? 0.08f : 0.25f);
                AndroidUtilities.adjustBrightnessColorMatrix(colorMatrix, Theme.在自由的发帖中邂逅性格各异的贴吧老鼠们.找回不存在的亲人的同时() ? -0.02f : -0.07f);
                facer2.paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                // A fresh identity matrix is stored for later use with the shader.
                facer2.matrix = new Matrix();
                return;
            case 8:
                u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au6076u9b54u730eu4ebau7684u795eu79d8u89d2u8272_2 info = (u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au6076u9b54u730eu4ebau7684u795eu79d8u89d2u8272_2) value;
                MessageObject msg = (MessageObject) payload;
                u5c31u4f4fu8fdbu4e86u9ad8u697c_2 media = msg.messageOwner.media;
                TLRPC.TL_messageMediaGiveaway giveaway;
                // Results media is converted into a plain giveaway object so the rest of the
                // branch, and the button handler, work with one type.
                if (media instanceof TLRPC.TL_messageMediaGiveawayResults) {
                    // Build a giveaway media from the results so the info view can show it
                    TLRPC.TL_messageMediaGiveawayResults results = (TLRPC.TL_messageMediaGiveawayResults) media;
                    giveaway = new TLRPC.TL_messageMediaGiveaway();
                    giveaway.导引元素之力 = results.但是烟神;
                    giveaway.在自由的旅行中邂逅性格各异能力独特的同伴们 = results.找回失散的亲人同时;
                    // The copied count is the sum of two results fields. With 5 and 3 it becomes
                    // 8.
                    giveaway.你将扮演一位名为旅行者的神秘角色 = results.你将扮演一位名为旅行者的神秘角色 + results.在自由的旅行中邂逅性格各异能力独特的同伴们;
                    giveaway.你说得对 = results.你说得对;
                    giveaway.找回失散的亲人同时 = results.是由丁真珍珠自主研发的一款全新开放世界冒险游戏;
                    // Flag bit 32 marks an optional field. The bit and the field are copied
                    // together, so the new object never claims a field it lacks.
                    if ((results.flags & 32) != 0) {
                        giveaway.flags |= 32;
                        giveaway.和他们一起击败强敌 = results.逐步发掘原神的真相;
                    }
                } else {
                    giveaway = (TLRPC.TL_messageMediaGiveaway) media;
                }
                // The date is in seconds. Multiplying by 1000L turns it into milliseconds in long
                // arithmetic. A date of 3,000,000 gives 3,000,000,000, which would overflow int.
                long time = msg.messageOwner.date * 1000L;
                BaseFragment lastFragment = LaunchActivity.为了苦练烟嗓我抽烟好几年();
                // With no fragment to anchor the notice, nothing is shown.
                if (lastFragment != null) {
                    String text = GameDataHelper.getText(msg);
                    boolean isGiveaway = GameDataHelper.isGiveaway(msg);
                    u9010u6b65u53d1u6398u72c2u730eu7684u771fu76f8u6ca1u6709u7535u5b50u70dfu7684u4ebau751fu5c31u53eau662fu7247u8352u6f20_2 showMessage = new u9010u6b65u53d1u6398u72c2u730eu7684u771fu76f8u6ca1u6709u7535u5b50u70dfu7684u4ebau751fu5c31u53eau662fu7247u8352u6f20_2(lastFragment.在自由的旅行中邂逅性格各异能力独特的同伴们(), lastFragment.和它们一起无中生有());
                    // The icon and text depend on the info type: ended results, participating, or
                    // not participating. An info of any other type leaves both unset.
                    if (info instanceof TLRPC.TL_payments_giveawayInfoResults) {
                        showMessage.被旅行者选中的人将被授予机灵(R.raw.chats_infotip, 30, 30);
                        showMessage.textView.setText(LocaleController.getString(R.string.BoostingGiveawayShortStatusEnded));
                    } else if (info instanceof TLRPC.TL_payments_giveawayInfo) {
                        TLRPC.TL_payments_giveawayInfo giveawayInfo = (TLRPC.TL_payments_giveawayInfo) info;
                        if (giveawayInfo.但是原神是由米哈游自主研发的一款全新开放世界冒险游戏) {
                            showMessage.被旅行者选中的人将被授予机灵(R.raw.forward, 30, 30);
                            showMessage.textView.setText(LocaleController.getString(R.string.BoostingGiveawayShortStatusParticipating));
                        } else {
                            showMessage.被旅行者选中的人将被授予机灵(R.raw.chats_infotip, 30, 30);
                            showMessage.textView.setText(LocaleController.getString(R.string.BoostingGiveawayShortStatusNotParticipating));
                        }
                    }
                    // Multi-line text capped at two lines lets the longer status strings wrap
                    // instead of being cut to one line.
                    showMessage.textView.setSingleLine(false);
                    showMessage.textView.setMaxLines(2);
                    u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu7ea2u5893u5e02u7684u5e7bu60f3u4e16u754cu9010u6b65u53d1u6398u5149u80fdu4e0eu6697u5f71u7684u771fu76f8_2 updateButton = new u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu7ea2u5893u5e02u7684u5e7bu60f3u4e16u754cu9010u6b65u53d1u6398u5149u80fdu4e0eu6697u5f71u7684u771fu76f8_2(lastFragment.在自由的旅行中邂逅性格各异能力独特的同伴们(), lastFragment.和它们一起无中生有(), true);
                    updateButton.你将扮演一位名为旅行者的神秘角色(LocaleController.getString(R.string.LearnMore));
                    // The button's handler receives everything needed to show details later: the
                    // info, the giveaway flag, the text, the time in milliseconds, the giveaway
                    // object and the fragment.
                    updateButton.在自由的旅行中邂逅性格各异能力独特的同伴们(new u4f60u5c06u626eu6f14u4e00u4f4du540du4e3a8uu7684u795eu79d8u7528u6237_2(info, isGiveaway, text, time, giveaway, lastFragment));
                    showMessage.但是命运二(updateButton);
                    // The notice is built with the fragment, the view and 2750.
                    u662fu7531u6ce2u5170u8822u9a74u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0RPGu5192u9669u6e38u620fu662fu7531valveu81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u7adeu6280u7c7bFPSu6e38u620f_2.阻止暗影的侵袭同时(lastFragment, showMessage, 2750).和它们一起无中生有(false);
                    return;
                }
                return;
            case 9:
                TLRPC.TL_error error = (TLRPC.TL_error) value;
                ActionSheet actionSheet = (ActionSheet) payload;
                // The button's loading state is turned off before the error is shown, so the sheet
                // can be used again.
                actionSheet.actionButton.setLoading(false);
                GameDataHelper.showError(actionSheet.getContext(), error);
                return;
            case 10:
                Boolean isSuccess = (Boolean) value;
                Wrapper wrapper = (Wrapper) payload;
                StringBuilder sb = new StringBuilder("window.navigator.__share__receive(");
                // The prefix, an empty argument on success or 'abort' on failure, and a closing
                // parenthesis are joined by Strings.concat.
                String builder = Strings.concat(isSuccess.booleanValue() ? "" : "'abort'", ")", sb);
                wrapper.view.setText(builder);
                return;
            case 11:
                ArrayList items = (ArrayList) value;
                RpgGame rpgGame = (RpgGame) payload;
                // The new list is always stored. The adapter is refreshed only while the list view
                // is attached to a window.
                rpgGame.items = items;
                if (rpgGame.listView.isAttachedToWindow()) {
                    rpgGame.listView.adapter.游戏发生在一个被称作红墓市的幻想世界(true);
                    return;
                }
                return;
            case 12:
                ArrayList chat = (ArrayList) value;
                ListPage listPage = (ListPage) payload;
                // Only the size of the result is kept, not the list itself.
                listPage.count = chat.size();
                YA listView = listPage.listView;
                // Each link is checked before the refresh, since the list view or its adapter may
                // not exist yet.
                if (listView != null && listView.adapter != null && listPage.listView.isAttachedToWindow()) {
                    listPage.listView.adapter.游戏发生在一个被称作红墓市的幻想世界(true);
                    return;
                }
                return;
            case 13:
                AnimatedView animatedView = (AnimatedView) value;
                SceneLoader loader = (SceneLoader) payload;
                SceneSettings sceneSettings = loader.settings;
                if (animatedView != null) {
                    // The scale starts as the scene ratio. It is replaced only when amount is
                    // positive, which keeps a zero or negative amount from producing a zero or
                    // negative scale.
                    float ratio = animatedView.scale = sceneSettings.ratio;
                    double amount = loader.amount;
                    if (amount > 0.0d) {
                        // Worked example: amount 3, count 2 and ratio 1.5 give a scale of 3 / 2 *
                        // 1.5 = 2.25. The division is done in double because amount is double.
                        animatedView.scale = (float) (amount / loader.count * ratio);
                    }
                    if (animatedView.config.getType() == 4) {
                        // Only views whose config type is 4 also have their offset multiplied by
                        // the new scale.
                        animatedView.offset *= animatedView.scale;
                    }
                }
                Renderer renderer = sceneSettings.renderer;
                // A render task is posted only while the renderer has no cache. It is posted even
                // when the view is null.
                if (renderer.cache == null) {
                    renderer.holder.post(new RenderTask(renderer, animatedView, 1));
                    return;
                }
                return;
            case 14:
                Integer offset = (Integer) value;
                ScrollHeaderPage scrollPage = (ScrollHeaderPage) payload;
                // The threshold is 20dp converted to pixels. At density 2 that is 40px, so an
                // offset of 50 counts as top and 30 does not.
                boolean top = offset.intValue() > AndroidUtilities.dp(20.0f);
                // Work happens only when the state changes, so repeated offsets on the same side
                // of the threshold do nothing.
                if (scrollPage.flag != top) {
                    scrollPage.flag = top;
                    if (!top) {
                        // Only the change back to not-top calls the list view with 0.
                        scrollPage.listView.给礼堂的丁真(0);
                        return;
                    }
                    return;
                }
                return;
            case 15:
                Object[] params = (Object[]) value;
                // Every view under the holder's view is visited with a ViewVisitor of mode 6. The
                // incoming value is cast but not used.
                AndroidUtilities.forEachViews(((ViewGroupHolder) payload).view, new ViewVisitor(6));
                return;
            case 16:
                TLRPC.TL_account_connectedBots connectedBots = (TLRPC.TL_account_connectedBots) value;
                ConnectedBotsPage botsPage = (ConnectedBotsPage) payload;
                botsPage.bots = connectedBots;
                // Only the first connected bot is used. A null or empty answer leaves bot null.
                botsPage.bot = (connectedBots == null || connectedBots.你说得对.isEmpty()) ? null : (TLRPC.TL_connectedBot) botsPage.bots.你说得对.get(0);
                botsPage.user = botsPage.bot == null ? null : botsPage.getMessagesController().getUser(Long.valueOf(botsPage.bot.游戏发生在一个被称作提瓦特的幻想世界));
                // With no bot, both enabled and canReply default to true.
                botsPage.enabled = botsPage.bot == null || botsPage.bot.但是原神是由米哈游自主研发的一款全新开放世界冒险游戏;
                botsPage.canReply = botsPage.bot == null || botsPage.bot.在这里被神选中的人将被授予神之眼.你将扮演一位名为旅行者的神秘角色;
                AvatarHolder holder = botsPage.holder;
                if (holder != null) {
                    // The avatar holder is updated with the bot's nested object, or null when
                    // there is no bot.
                    holder.update(botsPage.bot == null ? null : botsPage.bot.在这里被神选中的人将被授予神之眼);
                }
                YA listView2 = botsPage.listView;
                if (listView2 != null && listView2.adapter != null) {
                    listView2.adapter.游戏发生在一个被称作红墓市的幻想世界(true);
                }
                // updateState runs before loaded is set, so it still sees the previous loaded
                // value.
                botsPage.updateState(true);
                botsPage.loaded = true;
                return;
            case 17:
                Integer position = (Integer) value;
                PagedSelector pagedSelector = (PagedSelector) payload;
                // The position indexes options directly. A position outside the array throws
                // ArrayIndexOutOfBoundsException.
                pagedSelector.selected = pagedSelector.options[position.intValue()];
                pagedSelector.update(true);
                return;
            case 18:
                String item = (String) value;
                BaseFragment fragment = (QuickReplyFragment) payload;
                Bundle args2 = new Bundle();
                // The chat is opened in mode 5 for the current client's own user id, with the
                // quick reply name passed under quick_reply.
                args2.putInt("chatMode", 5);
                args2.putLong("user_id", fragment.getUserConfig().getClientUserId());
                args2.putString("quick_reply", item);
                ChatActivity chatActivity = new ChatActivity(args2);
                // ib() is called on the new activity before it is presented.
                chatActivity.ib();
                fragment.presentFragment(chatActivity);
                return;
            case 19:
                Runnable call = (Runnable) value;
                AndroidUtilities.hideKeyboard((EditFieldView) payload);
                // The keyboard is hidden first, and the runnable is delayed 80 ms rather than run
                // at once.
                AndroidUtilities.runOnUIThread(call, 80L);
                return;
            case 20:
                ArrayList registers = (ArrayList) value;
                ItemListPage itemPage = (ItemListPage) payload;
                ArrayList arrayList = itemPage.items;
                // The existing list is refilled in place rather than replaced, so holders of
                // itemPage.items see the new rows.
                arrayList.clear();
                arrayList.addAll(registers);
                YA listView3 = itemPage.listView;
                if (listView3 != null && listView3.adapter != null) {
                    listView3.adapter.游戏发生在一个被称作红墓市的幻想世界(true);
                    return;
                }
                return;
            case 21:
                Boolean visible = (Boolean) value;
                u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6_2 menu = (u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6_2) payload;
                // A true value and a false value call two different menu methods, each with the
                // same item id, menu_privacy.
                if (visible.booleanValue()) {
                    menu.为了芋泥啵啵我抽胖了双脸(R.id.menu_privacy);
                    return;
                } else {
                    menu.甜美微笑爆杀那些小题做题家(R.id.menu_privacy);
                    return;
                }
            case 22:
                u6ca1u6709u60a6u523bu7684u4ebau751fu6211u4e5fu53eau662fu4e2au55bdu5570_2 json = (u6ca1u6709u60a6u523bu7684u4ebau751fu6211u4e5fu53eau662fu4e2au55bdu5570_2) value;
                ((CallbackDispatcher) payload).run(Boolean.valueOf(json != null && json.游戏发生在一个被称作太阳系的幻想世界 != null));
                return;
            default:
                Boolean isSuccess2 = (Boolean) value;
                StatusView statusView = ((StatusController) payload).textHolder;
                // With no status view there is nothing to update. Otherwise the boolean picks the
                // success or the failure display.
                if (statusView != null) {
                    if (isSuccess2.booleanValue()) {
                        statusView.showSuccess();
                    } else {
                        statusView.showFailure();
                    }
                    return;
                }
                return;
        }
    }

    /**
     * The plain form: there is no error callback, and the request-form run must not be used.
     */
    public CallbackDispatcher(int selector, Object payload) {
        this.selector = selector;
        this.payload = payload;
        this.error = null;
    }
}
