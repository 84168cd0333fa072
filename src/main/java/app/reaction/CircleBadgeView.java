/*
 * Offsets either come from TargetType or, in the ListHolder mode, are written into that holder's
 * scale and returned unchanged. The constructor fixes the mode, and the ListHolder one always
 * passes true as the vertical flag.
 */
package app.reaction;

import android.content.Context;

import org.telegram.ui.ActionBar.u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2;

import app.ui2.AnimatedHost;
import app.ui2.ListHolder;
import app.ui.TargetType;

public final class CircleBadgeView extends TargetType {

    // 1 : le décalage est transmis au ListHolder, 0 : comportement du parent
    public final int state;
    /**
     * Set only by the ListHolder constructor; mode 1 casts it back, so it must stay a ListHolder.
     */
    public Object view;

    public CircleBadgeView(Context context,
            u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 actionRunner,
            boolean vertical) {
        super(context, actionRunner, vertical);
        this.state = 0;
    }

    public CircleBadgeView(ListHolder listHolder, Context context,
            u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 actionRunner) {
        super(context, actionRunner, true);
        this.state = 1;
        this.view = listHolder;
    }

    @Override
    public float computeOffset(float length, float progress) {
        switch (state) {
            case 0:
                return super.computeOffset(length, progress);
            case 1:
                ListHolder listHolder = (ListHolder) this.view;
                // Read before overwriting: a new AnimatedHost is built and started whenever the
                // previous scale was 0, so later calls only update the scale.
                final boolean zero = listHolder.scale == 0;
                listHolder.scale = length;
                if (zero) {
                    listHolder.animator = new AnimatedHost(0, listHolder);
                    listHolder.startAnimation(false);
                }
                break;
        }
        return length;
    }
}
