/*
 * Captures the arguments of one ChatActivityEnterView.sendAnimation call so that the call can run
 * later as a Runnable. The constructor stores the values in final fields in the same order that
 * run passes them back, with the enter view first.
 */
package org.telegram.ui.Components;

import org.telegram.messenger.MessageObject;
import org.telegram.tgnet.AccountInfo;

public final class ChatActionRunnable implements Runnable {
    public final int position;
    public final Object payload;
    public final boolean forceUpdate;
    public final AccountInfo account;
    public final String text;
    public final MessageObject.SendAnimationData animationData;
    public final boolean enabled;
    public final ChatActivityEnterView parentView;
    /**
     * Each argument keeps its position in the sendAnimation call: z becomes the enabled flag, i
     * the position, obj the payload and z2 the forceUpdate flag.
     */
    public ChatActionRunnable(ChatActivityEnterView chatActivityEnterView, AccountInfo accountInfo, String str, MessageObject.SendAnimationData sendAnimationData, boolean z, int i, Object obj, boolean z2) {
        this.parentView = chatActivityEnterView;
        this.account = accountInfo;
        this.text = str;
        this.animationData = sendAnimationData;
        this.enabled = z;
        this.position = i;
        this.payload = obj;
        this.forceUpdate = z2;
    }

    @Override
    public final void run() {
        Object localPayload = this.payload;
        boolean localForceUpdate = this.forceUpdate;
        // The static call receives the stored enter view explicitly as its first argument, so the
        // runnable needs no other reference to the view.
        ChatActivityEnterView.sendAnimation(this.parentView,
                this.account, this.text,
                this.animationData, this.enabled,
                this.position, localPayload, localForceUpdate);
    }
}
