/*
 * Packs a target object, an int argument, an extra object and an action code into one Runnable, so
 * a single class can serve as many kinds of deferred callback. run() switches on the action code,
 * casts target and extra to the types that case expects, and uses intValue as an index, position
 * or count. Most cases just forward to a method on the target. A few update the target's fields
 * directly and then notify listeners. Pairing an action code with the wrong argument types fails
 * with ClassCastException only when run() executes.
 */
package org.telegram.messenger.camera;

import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.text.Spanned;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArraySet;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.MessagesStorage;
import org.telegram.messenger.NotificationCenter;
import org.telegram.messenger.voip.NativeInstance;
import org.telegram.messenger.voip.VoIPService;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.User;
import org.telegram.ui.Components.AnimationHost2;
import org.telegram.ui.Stories.recorder.FfmpegAudioWaveformLoader;

import ui.BaseDispatcher;
import ui.AnimationState;

import content.ParamsSerializer;
import content.AnimalCompanion2;

import widgets.EventHandler;
import app.chat.widgets.ActionHelper;

import cyrimex.FontSupport;
import cyrimex.ColorStateTask;

import motion.ChatItemHolder;
import motion.AtomicHelper;
import motion.Point2;

import anim.SpellCasterOne;

import chatlink.CountingOutputStream;

import stars.StarsTransactionsController;
import editor.EditorPanel;
import results.ResultHolder;
import events.Subscription;
import events.EventCallback;

/**
 * Runs one of several deferred actions, chosen by {@code action}.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the switch branch in run(); any value other than 0 to 16 takes the default branch,
     * which treats target as a subscription set.
     */
    public final int action;
    public final Object extra;   // argument passed to the action
    public final Object target;  // object the action works on
    /**
     * An index, position or count whose meaning depends on the action; the default branch treats
     * -1 as no state update.
     */
    public final int intValue;

    /**
     * Differs from the other constructor only in argument order; both set the same four fields.
     */
    public DispatchRunnable(Object target, int value, Object extra, int action) {
        this.action = action;
        this.target = target;
        this.intValue = value;
        this.extra = extra;
    }

    public DispatchRunnable(Object target, Object extra, int value, int action) {
        this.action = action;
        this.target = target;
        this.extra = extra;
        this.intValue = value;
    }


    @Override
    public final void run() {
        // Every case casts target and extra without checking, so whoever creates the runnable must
        // pair the action code with matching object types.
        switch (action) {
            case 0:
                CameraView.applySurfaceTexture(intValue, (SurfaceTexture) extra, (CameraView) target);
                break;
            case 1:
                NativeInstance.onNativeEvent((NativeInstance) target, intValue, (String) extra);
                break;
            case 2:

                VoIPService.onServiceEvent((VoIPService) target, (String) extra, intValue);
                break;
            case 3:
                StarsTransactionsController holder = (StarsTransactionsController) target;
                // The loading flag for this slot is cleared before the type check, so an
                // unexpected response still ends the load.
                holder.loading[intValue] = false;
                org.telegram.tgnet.ActionCallback response = (org.telegram.tgnet.ActionCallback) extra;
                if (response instanceof TLRPC.TL_payments_starsStatus) {
                    TLRPC.TL_payments_starsStatus res = (TLRPC.TL_payments_starsStatus) response;
                    MessagesController.getInstance(holder.currentAccount).putUsers(res.users, false);
                    MessagesController.getInstance(holder.currentAccount).putChats(res.chats, false);

                    holder.transactions[intValue].addAll(res.history);
                    // hasItems is sticky: once true it stays true even if a later page adds
                    // nothing.
                    holder.hasItems[intValue] = !holder.transactions[intValue].isEmpty() || holder.hasItems[intValue];
                    // Bit 0 of flags means more pages exist. For example, flags 1 keeps endReached
                    // false and stores nextOffset, while flags 0 sets endReached and clears the
                    // offset to null.
                    holder.endReached[intValue] = (res.flags & 1) == 0;
                    holder.offsets[intValue] = holder.endReached[intValue] ? null : res.nextOffset;
                    holder.updateBalance(res.balance);
                    NotificationCenter.getInstance(holder.currentAccount).postNotificationName(NotificationCenter.starTransactionsLoaded);
                }
                break;
            case 4:
                FfmpegAudioWaveformLoader.handleMessage((FfmpegAudioWaveformLoader) target, (String) extra, intValue);
                break;
            case 5:
                FfmpegAudioWaveformLoader.handleSamples((FfmpegAudioWaveformLoader) target, (short[]) extra, intValue);
                break;
            case 6:
                AnimationState animationState = (AnimationState) target;
                // replaced records that an earlier holder was already current before this one
                // takes its place.
                if (animationState.transition.current instanceof ChatItemHolder) {
                    animationState.replaced = true;
                }
                animationState.setCurrent((ChatItemHolder) extra);
                EventHandler handler = animationState.indicator;
                // Advances the indicator one step; for example, position 2 becomes 3 and the image
                // at index 3 animates to intValue, so imageViews needs an entry past the current
                // position.
                int index = 1 + handler.position;
                handler.setPosition(index);
                AndroidUtilities.updateImageViewImageAnimated(handler.imageViews[index], intValue);
                handler.changed = true;
                break;
            case 7:
                HashSet chats = (HashSet) extra;
                // The lookup runs on whichever thread runs this case; only the result is handed to
                // the UI thread, tagged with intValue and action 10.
                ArrayList<User> result = ((MessagesStorage) target).getUsers(new ArrayList<>(chats));
                AndroidUtilities.runOnUIThread(new org.telegram.messenger.voip.VoipDispatchRunnable(intValue, result, 10));
                break;
            case 8:
                ((BaseDispatcher) target).onSamples((short[]) extra, intValue);
                break;
            case 9:
                // The companion read from the target's field supplies the serializer and the
                // selected index copied below.
                AnimalCompanion2 companion = (AnimalCompanion2) ((androidx.activity.result.u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu63d0u74e6u7279u7684u5e7bu60f3u4e16u754c_2) target).你将扮演一位名为芙蓉王的神秘角色;
                ParamsSerializer ps = companion.serializer;
                int c = companion.selectedIndex;
                ps.items = (ArrayList) extra;
                ps.selectedIndex = c;
                // Clearing the source and then setting it back to the same value makes the
                // serializer pick up the new items before select(intValue) applies.
                ps.setSource(null);
                ps.setSource(ps.source);
                ps.select(intValue);
                ps.needsUpdate = true;
                break;
            case 10:
                ActionHelper.performAction((ActionHelper) target, (ChatItemHolder) extra, intValue);
                break;
            case 11:
                EditorPanel richText = (EditorPanel) target;
                Spanned txt = richText.editText.getText();
                AnimationHost2 span = (AnimationHost2) extra;
                // Both calls return -1 when the span is no longer attached, and the check below
                // skips the deletion in that case.
                int sStart = txt.getSpanStart(span);
                int sEnd = txt.getSpanEnd(span);
                int len = sEnd - sStart;
                if (sStart != -1 && sEnd != -1) {
                    richText.editText.getText().delete(sStart, sEnd);
                    // intValue is the caret position before deletion. It moves back by the removed
                    // length and is capped at the new text length; for example, caret 20 with a
                    // span covering 5 to 9 (length 4) gives 16.
                    richText.editText.setSelection(Math.min(intValue - len, richText.editText.getText().length()));
                }
                break;
            case 12:
                ((ResultHolder) target).receiver.deliverResult(intValue, (Serializable) extra);
                break;
            case 13:
                ColorStateTask.applyFont((ColorStateTask) target, intValue, (FontSupport) extra);
                break;
            case 14:
                AtomicHelper helper = (AtomicHelper) target;
                // The pending rectangle is read before animateTo and cleared after it, so only one
                // animation uses it.
                RectF rectF = helper.pendingRect;
                helper.animateTo((Point2) extra, intValue, rectF);
                helper.pendingRect = null;
                break;
            case 15:
                CountingOutputStream out = (CountingOutputStream) target;
                // Inserts the link at position intValue, and only then tells listeners that the
                // links changed.
                out.links.add(intValue, (TLRPC.TL_businessChatLink) extra);
                NotificationCenter.getInstance(out.currentAccount).postNotificationName(NotificationCenter.businessLinksUpdated);
                break;
            case 16:
                SpellCasterOne checker = (SpellCasterOne) target;
                // getClass() throws NullPointerException when target is null, before extra is
                // looked at.
                checker.getClass();

                response = (org.telegram.tgnet.ActionCallback) extra;
                if (response instanceof TLRPC.TL_webViewResultUrl) {
                    TLRPC.TL_webViewResultUrl web = (TLRPC.TL_webViewResultUrl) response;
                    checker.queryId = web.queryId;
                    checker.task.setUrl(intValue, web.url);
                    AndroidUtilities.runOnUIThread(checker.updateRunnable);
                }
                break;
            default:

                // Iterating a CopyOnWriteArraySet walks a snapshot, so callbacks can add or remove
                // subscriptions without disrupting this loop.
                for (Subscription item : (CopyOnWriteArraySet<Subscription>) target) {
                    if (item.cancelled) {
                        continue;
                    }
                    if (intValue != -1) {
                        item.state.update(intValue);
                    }
                    // delivered is set before the callback runs, so it already reads true while
                    // invoke executes.
                    item.delivered = true;
                    ((EventCallback) extra).invoke(item.value);
                }
                break;
        }
    }
}
