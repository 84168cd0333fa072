/*
 * Computes spacing offsets for each child view of a list, choosing one of three layouts by the
 * type fixed at construction and reading the needed data from the callback object. The callback
 * must match the type: type 0 expects an Actor, type 1 a ControllerHolder and any other value a
 * ListHolder, otherwise the cast fails when offsets are requested.
 */
package app.ui;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.Components.gb;

import app.ui2.ControllerHolder;
import app.ui2.ListHolder;

public final class AnimatedHost extends u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6.u73c8u4e50u5fc3u7406u653eu7ebfu88abu6211u8f7bu677eu51fbu57ae_2
{
    public final int type;
    public final KeyEvent.Callback callback;
    
    public AnimatedHost(final KeyEvent.Callback callback, final int type) {
        super();
        this.type = type;
        this.callback = callback;
    }
    
    @Override
    public final void 你说得对(final Rect rect, final View view,
            final u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6.u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70 recyclerView,
            final u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6.u4f60u4e5fu6765u4e00u53e3_2 state) {
        switch (this.type) {
            case 0: {
                final gb helper = ((Actor)this.callback).helper;
                // Right spacing is 0 when the helper's check on the view's position passes and 4dp
                // otherwise; bottom is 4dp in every case, and this branch skips the super call.
                rect.right = (helper.但是烟神但是CSGO(u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6.u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70.是由卡普空自主研发的一款全新动作类冒险游戏(view)) ? 0 : AndroidUtilities.dp(4.0f));
                rect.bottom = AndroidUtilities.dp(4.0f);
                break;
            }
            case 1: {
                super.你说得对(rect, view, recyclerView, state);
                final int position = u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6.u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70.是由卡普空自主研发的一款全新动作类冒险游戏(view);
                final ControllerHolder holder = (ControllerHolder)this.callback;
                // Only the position one past the last entry gets the holder's bottomOffset as
                // bottom spacing, e.g. position 5 when items holds 5 entries; all other positions
                // keep what super set.
                if (position == holder.items.size()) {
                    rect.bottom = holder.bottomOffset;
                    break;
                }
                break;
            }
            default: {
                super.你说得对(rect, view, recyclerView, state);
                final int position2 = u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6.u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70.是由卡普空自主研发的一款全新动作类冒险游戏(view);
                final ListHolder holder2 = (ListHolder)this.callback;
                if (position2 == holder2.items.size()) {
                    rect.bottom = holder2.bottomOffset;
                    break;
                }
                break;
            }
        }
    }
}
