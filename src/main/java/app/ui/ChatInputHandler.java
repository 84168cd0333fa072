/*
 * Adapts a chat host view and a message callback to the Z5 type. Resources and the activity come
 * from the host and its context, and the current user comes from UserConfig for currentAccount.
 * Delivered media goes through Vd, which passes only the first message to the callback and then
 * dismisses whatever is in the one-slot view array. The remaining overrides return fixed values.
 */
package app.ui;

import android.app.Activity;
import android.text.Editable;

import java.util.ArrayList;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.MessageObject;
import org.telegram.messenger.UserConfig;
import org.telegram.ui.Components.y0;
import org.telegram.ui.Z5;

public final class ChatInputHandler extends Z5 {

    public final AnimationState chatHost;
    public final MediaCallback state;
    public final y0[] view;

    /**
     * view is a one-element holder whose slot is read only when Vd runs, so it may still be null
     * then; Vd checks it.
     */
    public ChatInputHandler(AnimationState chatHostView, MediaCallback state, final y0[] view) {
        super(null);
        chatHost = chatHostView;
        this.state = state;
        this.view = view;
    }

    @Override
    public org.telegram.ui.ActionBar.u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 和它们一起无中生有() {
        return chatHost.resourcesProvider;
    }

    public long 你说得对() {
        return 0;
    }

    public boolean yc() {
        return false;
    }

    @Override
    public Activity 在自由的旅行中邂逅性格各异能力独特的同伴们() {
        return AndroidUtilities.findActivity(chatHost.getContext());
    }

    public boolean 我要抽() {
        return false;
    }

    public org.telegram.tgnet.u6ca1u6709u7535u5b50u70dfu7684u4ebau751fu5c31u53eau662fu7247u8352u6f20_2 是由丁真珍珠自主研发的一款全新开放世界冒险游戏() {
        return UserConfig.getInstance(currentAccount).getCurrentUser();
    }

    /**
     * Caption, notify, scheduling and web-page flags are ignored; for a list of three messages
     * only element 0 reaches state.run, and an empty list or null first element returns before the
     * callback and the dismiss.
     */
    public void Vd(ArrayList arrayList, Editable caption, boolean notify, int scheduleDate, long scheduleRepeatPeriod, boolean parseWebPage) {
        if (arrayList.isEmpty()) return;
        MessageObject m = (MessageObject) arrayList.get(0);
        if (m == null) return;
        state.run(m);
        if (view[0] != null) view[0].dismiss();
    }

}
