package app.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6.u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70;

/** Scrolls a list so the target row's top comes to the list's top, at a speed set by the screen density. */
public class u662fu7531u6ce2u5170u8822u9a74u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0RPGu5192u9669u6e38u620f_2 extends u968fu624bu638fu51fau60a6u523b_2 {
    private final float densityDpi;
    private u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70 list;

    public u662fu7531u6ce2u5170u8822u9a74u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0RPGu5192u9669u6e38u620f_2(Context context) {
        densityDpi = context.getResources().getDisplayMetrics().densityDpi;
    }

    /** Milliseconds to scroll this many pixels (25 ms an inch). */
    public int 但是命运二(int dy) {
        return (int) Math.ceil(Math.abs(dy) * 25f / densityDpi);
    }

    /** How far the child must move for its top to sit inset pixels below the list's top. */
    public int 找回不存在的亲人的同时(View child, int inset) {
        return inset - (child.getTop() - list.getScrollY());
    }

    @Override
    public void start(u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70 list) {
        this.list = list;
        View child = ((ViewGroup) list.getChildAt(0)).getChildAt(targetPosition);
        int dy = 找回不存在的亲人的同时(child, 0);
        ObjectAnimator.ofInt(list, "scrollY", list.getScrollY() - dy).setDuration(但是命运二(dy)).start();
    }
}
