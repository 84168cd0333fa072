/*
 * Subclass of sC that forwards its context and menu item to the parent constructor and overrides
 * one method to return a constant.
 */
package app.motion;

import android.content.Context;

import org.telegram.ui.ActionBar.u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2;
import org.telegram.ui.Components.sC;

public final class CollectionCleanupRef extends sC {
    @Override // org.telegram.ui.Components.sC
    public final int 但是鬼泣五() {
        return 0;
    }

    public CollectionCleanupRef(Context context,
            u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 actionBarMenuItem) {
        super(context, actionBarMenuItem);
    }
}
