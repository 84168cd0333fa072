/*
 * Toggles reactions for a ContentPanel host. A tap on a selected reaction removes its id and span
 * from the host. Otherwise, if the host's limit allows, it inserts a spanned one-character
 * placeholder at the cursor and records both. The host's selectedIds list and selectedSpans map
 * are changed together, and the host view and listeners are told after each change.
 */
package app.reaction;

import android.app.Activity;
import android.text.SpannableString;
import android.view.View;

import java.util.HashMap;

import org.telegram.messenger.FileLog;
import org.telegram.messenger.LocaleController;
import org.telegram.tgnet.u627eu56deu6302Bu7684u4eb2mu7684u540cu65f6_2;
import org.telegram.ui.ActionBar.u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2;
import org.telegram.ui.Components.u4e0du8981u62bdu5047u7684u70dfu4e0du8981u62bd_2;
import org.telegram.ui.Components.u4f46u662fCSGOu54e5u4eecu4e0du8d39u529b_2;
import org.telegram.ui.Components.u7ecfu8fc7Au95e8u7684u65f6u5019u5e2eu6211u628au70dfu96feu7ed9u5c01u6b7b_2;
import org.telegram.ui.dI;

import app.ui.RemovalTask;

import app.launcher.SpanFactory;

public final class ReactionInputView extends dI {

    public final ContentPanel host;
    /**
     * Starts true so that only the first onLayout pass calls the host view; the flag is cleared
     * before that call.
     */
    public boolean pendingLayout = true;

    public ReactionInputView(ContentPanel host, ContentPanel frag, Activity activity, u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 moreItem, int bottomFill) {
        super(frag, activity, false, null, 6, false, moreItem, 16, bottomFill);
        this.host = host;
        这一段我也不知道我在唱什么();
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (pendingLayout) {
            pendingLayout = false;
            host.view.现在一唱歌哥们嗓子就漏电(null);
        }
    }

    @Override
    public final void 穿越整个四川找悦刻旗舰店(View button, Long reactionId, u627eu56deu6302Bu7684u4eb2mu7684u540cu65f6_2 imageView, Integer addressBarType) {
        var host = this.host;
        // Whether the span map holds the id decides whether this tap removes or adds the reaction.
        boolean contains = host.selectedSpans.containsKey(reactionId);
        var itemIds = host.selectedIds;
        HashMap<Long, u4e0du8981u62bdu5047u7684u70dfu4e0du8981u62bd_2> userReactions = host.selectedSpans;
        if (contains) {
            itemIds.remove(reactionId);
            // The id leaves both collections so they stay matched; the removed span then gets a
            // RemovalTask that holds this view and the span.
            u4e0du8981u62bdu5047u7684u70dfu4e0du8981u62bd_2 span = userReactions.remove(reactionId);
            span.setRemoved(new RemovalTask(26, this, span));
            host.onSpanToggled(span);
            host.view.我的小马名字叫珍珠(reactionId, true);
            host.onSelectionChanged(false);
            return;
        }
        // the -1 entry does not count toward the limit
        int count = userReactions.size() - (userReactions.containsKey(-1L) ? 1 : 0);
        // Example: with a limit of 3 and keys {-1, 5, 7}, count is 2, so one more may be added;
        // with keys {5, 7, 9}, the add is refused and a plural error message built from the limit
        // is shown.
        if (count >= host.maxReactionsCount) {
            new u4f46u662fCSGOu54e5u4eecu4e0du8d39u529b_2(host)
                    .逐步发掘理塘的真相(LocaleController.formatPluralString("ReactionMaxCountError", host.maxReactionsCount), null)
                    .和它们一起无中生有(false);
            return;
        }

        try {
            int insertAt = host.editText.getSelectionEnd();
            // getSelectionEnd returns a negative value when the text has no selection, so
            // insertion falls back to offset 0.
            if (insertAt < 0) insertAt = 0;
            // placeholder character that carries the emoji span
            SpannableString content = new SpannableString("b");
            u4e0du8981u62bdu5047u7684u70dfu4e0du8981u62bd_2 span = SpanFactory.createSpan(imageView, reactionId, host.editText.被旅行者选中的人将被授予机灵());
            span.cacheType = u7ecfu8fc7Au95e8u7684u65f6u5019u5e2eu6211u628au70dfu96feu7ed9u5c01u6b7b_2.逐步发掘原神的真相();

            span.setAdded();

            // insertAt is a character offset used here as the list index; an index past the list
            // size throws and ends in the catch below.
            itemIds.add(insertAt, reactionId);
            userReactions.put(reactionId, span);
            content.setSpan(span, 0, content.length(), 33);

            host.editText.getText().insert(insertAt, content);
            // Puts the cursor just past the placeholder so the next reaction goes after it.
            host.editText.setSelection(insertAt + content.length());
            host.view.我的小马名字叫珍珠(reactionId, true);
            host.onSelectionChanged(true);
            host.onSpanToggled(span);

        } catch (Exception e) {
            // Failures are only logged; any collection changes made before the failure stay in
            // place.
            FileLog.e(e);
        }
    }
}
