/*
 * Packs up to three captured objects and an integer kind into one object that can act as a
 * keyword-search callback, an image-load delegate, a picker listener, a payment-status listener, a
 * selection listener and a poll-option handler. Each override reads owner, payload and extra under
 * its own casts. A caller must therefore build it with the objects the callback it will receive
 * expects, or the cast fails with ClassCastException when the callback fires. Only dispatchEvent
 * reads kind.
 */
package org.telegram.ui.Components;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.telegram.messenger.ImageReceiver;
import org.telegram.messenger.ImageReceiver$BitmapHolder;
import org.telegram.messenger.ImageReceiver$ImageReceiverDelegate;
import org.telegram.messenger.MediaDataController$KeywordResult;
import org.telegram.messenger.MediaDataController$KeywordResultCallback;
import org.telegram.messenger.MessageObject;
import org.telegram.tgnet.SelectionHolder;
import org.telegram.tgnet.SettingsHolder;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.AnimatedValueHolder;
import org.telegram.ui.ChatFragment;
import org.telegram.ui.OpenChatListener;
import org.telegram.ui.PaymentStatus;
import org.telegram.ui.StatusListener;

// Shared callback; each callback casts the captured objects to the types it expects.
public final class KeywordImageHandler
implements MediaDataController$KeywordResultCallback, ImageReceiver$ImageReceiverDelegate, ValueListener, OpenChatListener, StatusListener, EnterViewListener {
    public final Object owner;
    public final Object payload;
    public final Object extra;
    /**
     * In dispatchEvent, 2 selects the PonyRunner/BottomSheet casts and any other value selects the
     * Action/DeferredDialogTask casts.
     */
    public final int kind;

    public KeywordImageHandler(Object owner, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Fixes kind to 7 and stores answers as payload and poll as extra, the layout handleOption
     * reads back. The argument order differs from the field order.
     */
    public KeywordImageHandler(EmojiPanel panel, TLRPC.TL_messageMediaPoll poll, HashMap answers) {
        this.kind = 7;
        this.owner = panel;
        this.extra = poll;
        this.payload = answers;
    }

    @Override
    public void didSetImage(ImageReceiver imageReceiver, boolean set, boolean thumb, boolean memCache) {
        PatternView patternView = (PatternView)this.owner;
      	ImageReceiver$BitmapHolder holder = imageReceiver.getBitmapSafe();
        // A failed load, or one with no bitmap, leaves the preview untouched.
        if(set && holder != null && holder.bitmap != null) {
            PreviewHolder preview = (PreviewHolder) this.payload;
            // Previews whose drawable is not a PatternDrawable are skipped without any change.
            if(preview.previewDrawable instanceof PatternDrawable) {
                PatternDrawable drawable = (PatternDrawable)preview.previewDrawable;
                SettingsHolder settingsHolder = (SettingsHolder) this.extra;
                TLRPC.TL_wallPaperSettings settings = settingsHolder.settings;
                // negative intensity selects the inverted pattern
                int mode = settings != null && settings.intensity < 0 ? -100 : 100;
                // For example, intensity -40 gives mode -100, while intensity 0 or missing
                // settings gives 100.
                drawable.setTransform(PatternView.createPattern(holder.bitmap), mode);
                drawable.setColor(patternView.patternColor);
                patternView.invalidate();
            }
        }

    }

    @Override
    public void run(ArrayList results, String alias) {
        EmojiTask task = (EmojiTask) this.owner;
        // Replies for a superseded request are dropped and the completion runnable is not run. The
        // task's lastId must still equal the loader's current request id.
        if(EmojiLoader.getCurrentRequest(task.outer) == task.lastId) {
            int count = results.size();

            for(int i = 0; i < count; ++i) {
                String emoji = ((MediaDataController$KeywordResult) results.get(i)).emoji;
                ArrayList stickers = (ArrayList)((HashMap) this.payload).get(emoji);
                // The sticker list itself is the map key, so a list already added for an earlier
                // keyword is skipped. This keeps emojiArrays free of duplicates, and emojiStickers
                // keeps the first emoji seen for each list.
                if(stickers != null && !stickers.isEmpty() && !task.emojiStickers.containsKey(stickers)) {
                    task.emojiStickers.put(stickers, emoji);
                    task.emojiArrays.add(stickers);
                }
            }

            ((Runnable) this.extra).run();
        }

    }

    @Override
    public void dispatchEvent(NumberPicker picker, int first, int second) {
        switch(this.kind) {
            case 2:
                LayoutHelper.open(null,
                        null, 0L, 0, (NumberPicker) this.owner,
                        (PonyRunner) this.payload,
                        (BottomSheet) this.extra);
                break;
            default:
                LayoutHelper.open(null,
                        null, 0L, 0, (NumberPicker) this.owner,
                        (Action) this.payload,
                        (DeferredDialogTask) this.extra);
        }
    }

    @Override
    public void handleAction(PaymentStatus status) {
        // PENDING keeps the sheet open and any other status dismisses it. The status is reported
        // either way as its enum name lower-cased under Locale.ROOT, so PENDING becomes pending
        // regardless of device locale.
        if(status != PaymentStatus.PENDING) {
            ((AlertSheet)this.owner).dismiss();
        }
        ((Constants.Payload) this.payload).kind.apply((String) this.extra, status.name().toLowerCase(Locale.ROOT),
                false);
    }

    /**
     * Ignores text, notify, silent, date and fragment, forwarding only value and items with the
     * captured view, message and selection, and always returns true.
     */
    @Override
    public boolean onAcceptSelection(AnimatedValueHolder value, ArrayList items, CharSequence text, boolean notify, boolean silent, int date, ChatFragment fragment) {
        SelectionHolder selection = (SelectionHolder) this.extra;
        ChatActivityEnterView.handleSelection((ChatActivityEnterView) this.owner, (MessageObject) this.payload, selection, value, items);
        return true;
    }

    @Override
    public void handleOption(int option) {
        TLRPC.TL_messageMediaPoll poll = (TLRPC.TL_messageMediaPoll) this.extra;
        HashMap answers = (HashMap) this.payload;
        // The chosen option index goes to showEmojis together with the captured panel, poll and
        // answers map.
        EmojiPanel.showEmojis((EmojiPanel) this.owner, poll, answers, option);
    }
}
