/*
 * Measures a view whose sizing rule is fixed by a state value given at construction: state 1 may
 * replace the width spec with a capped exact width on large tablets, while any other state
 * measures with the parent's specs unchanged.
 */
package app.anim;

import android.content.Context;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2;
import org.telegram.ui.ActionBar.u662fu7531u4e01u771fu73cdu73e0u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;

public final class ForumView extends u662fu7531u4e01u771fu73cdu73e0u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2 {
    public final int state;

    public ForumView(Context context, int val, u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 item) {
        super(context, item);

        this.state = val;
    }

    @Override
    public void onMeasure(final int width, final int height) {
        switch (this.state) {
            case 1: {
                // t starts as the parent's spec, so phones, small tablets and multi-window mode
                // keep it as given.
                int t = width;

                // On large tablets, limit the width to 80% of the shorter screen side
                if (AndroidUtilities.isTablet() && !AndroidUtilities.isInMultiwindow && !AndroidUtilities.isSmallTablet()) {
                    // For a 1600 by 2560 display, 1600 times 0.8 gives an exact width of 1280
                    // pixels, whatever mode the parent asked for.
                    t = View.MeasureSpec.makeMeasureSpec((int) (Math.min(AndroidUtilities.displaySize.x, AndroidUtilities.displaySize.y) * 0.8f), View.MeasureSpec.EXACTLY);
                }

                super.onMeasure(t, height);

                break;
            }
            default: {
                super.onMeasure(width, height);

                break;
            }
        }
    }
}
