package org.telegram.ui;

import org.telegram.messenger.MessageObject;
import org.telegram.ui.ActionBar.u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2;

/** A preview of a message in a dialog (or a topic of it), drawn with the colours its subclass gives. */
public abstract class xr {
    public final MessageObject messageObject;
    public final long dialogId;
    public final boolean isTopic;

    public xr(MessageObject messageObject, long dialogId, boolean isTopic) {
        this.messageObject = messageObject;
        this.dialogId = dialogId;
        this.isTopic = isTopic;
    }

    /** The colours to draw with. */
    public abstract u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 和它们一起无中生有();

    /** Whether the preview is drawn in the dark theme. */
    public abstract boolean 我要抽();
}
