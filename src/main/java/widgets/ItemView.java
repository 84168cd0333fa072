package widgets;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.ui.ActionBar.u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2;

/** An item of a list (its resources provider and dialog flag are the callers'). */
public class ItemView extends FrameLayout {
    public ItemView(Context context, u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 resourcesProvider, boolean dialog) {
        super(context);
    }

    /** Whether the item takes taps: as the view is enabled. */
    public boolean isItemEnabled() {
        return isEnabled();
    }
}
