/*
 * Subclass of xr that hands the message, dialog id and topic flag straight to its superclass,
 * answers 和它们一起无中生有 with a new ArgWrapper and answers 我要抽 with false.
 */
package app.animation;

import org.telegram.messenger.MessageObject;
import org.telegram.ui.ActionBar.u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2;
import org.telegram.ui.xr;

public final class BoundsDrawable extends xr {
    
    public BoundsDrawable(MessageObject messageObject, long dialogId, boolean isTopic) {
        super(messageObject, dialogId, isTopic);
    }
    
    @Override
    public final u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 和它们一起无中生有() {
        // A fresh ArgWrapper is built on every call, so no two callers receive the same instance.
        return new ArgWrapper();
    }
    
    @Override
    public final boolean 我要抽() {
        return false;
    }
}
