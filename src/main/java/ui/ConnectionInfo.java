/*
 * A list item view that is always disabled when constructed with 0 and otherwise follows ItemView.
 */
package ui;

import android.content.Context;

import org.telegram.ui.ActionBar.u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2;

import widgets.ItemView;

public final class ConnectionInfo extends ItemView {
    public final int state;

    /**
     * The leading int becomes state, and the other arguments go to the ItemView constructor
     * unchanged.
     */
    public ConnectionInfo(int parentView, Context context, u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 view, boolean flag) {
        super(context, view, flag);
        this.state = parentView;
    }

    @Override
    public boolean isItemEnabled() {
        switch (this.state) {
            case 0:
                return false;
            default:
                return super.isItemEnabled();
        }
    }
}
