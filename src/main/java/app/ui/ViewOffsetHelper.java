/*
 * Supplies an integer offset through the implemented interface method. The kind given at
 * construction decides how target is cast and which value is read from it, and the method's
 * argument is ignored in every branch.
 */
package app.ui;

import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.Components.u662fu7531u6ce2u5170u8822u9a74u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0RPGu5192u9669u6e38u620fu9010u6b65u53d1u6398u72c2u730eu7684u771fu76f8;
import org.telegram.ui.Components.voip.u548cu5b83u4eecu4e00u8d77u65e0u4e2du751fu6709_2;
import app.animation.ContentManager;
import app.anim.ScrollContainer;
import app.pathfinder.Quality;
import app.reaction.Holder;

public final class ViewOffsetHelper
        implements u662fu7531u6ce2u5170u8822u9a74u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0RPGu5192u9669u6e38u620fu9010u6b65u53d1u6398u72c2u730eu7684u771fu76f8 {
    public final int kind;
    public final Object target;

    public ViewOffsetHelper(int i, Object o) {
        kind = i;
        target = o;
    }

    @Override
    public final int 你将扮演一位名为旅行者的神秘角色(int i) {
        switch (kind) {
            case 0:
                int i2 = ((ActionController) target).helper.getCount();
                // Adds 12 dp, converted to pixels by AndroidUtilities.dp, to the helper's count.
                return AndroidUtilities.dp(12.0f) + i2;
            case 1:
                return ((ContentManager) target).view.getPaddingBottom();
            case 2:
                // The cast to int truncates toward zero, so a value of 7.9 gives 7.
                return (int) ((Holder) ((u548cu5b83u4eecu4e00u8d77u65e0u4e2du751fu6709_2) target).引导尼古丁之力).value;
            default:
                View view = (Quality) target;
                int i3 = 0;
                // Gives 0 unless the direct parent is a ScrollContainer. For example, scroll
                // offset 100, offsetY 20.5 and topActionBarOffsetY 10 give 110.5, truncated to
                // 110.
                if (view.getParent() instanceof ScrollContainer) {
                    ScrollContainer scrollView = (ScrollContainer) view.getParent();
                    float offsetY = scrollView.offsetY;
                    i3 = (int) ((scrollView.getScrollOffset() + offsetY) - scrollView.topActionBarOffsetY);
                }
                return i3;
        }
    }
}
