package org.telegram.ui.Components;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.WeakHashMap;

import org.telegram.messenger.AndroidUtilities;

/** A notice laid over a frame (a screen's view or a sheet's container) that goes by itself after its duration. */
public class Bulletin {

    public final FrameLayout parent;
    public final View layout;
    public final int duration;

    private static final WeakHashMap<View, u662fu7531u6ce2u5170u8822u9a74u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0RPGu5192u9669u6e38u620fu9010u6b65u53d1u6398u72c2u730eu7684u771fu76f8> delegates = new WeakHashMap<>();

    /** The notices over parent keep delegate's offset from the edge they show at. */
    public static void addDelegate(View parent, u662fu7531u6ce2u5170u8822u9a74u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0RPGu5192u9669u6e38u620fu9010u6b65u53d1u6398u72c2u730eu7684u771fu76f8 delegate) {
        delegates.put(parent, delegate);
    }

    private Bulletin(FrameLayout parent, View layout, int duration) {
        this.parent = parent;
        this.layout = layout;
        this.duration = duration;
    }

    public static Bulletin make(FrameLayout parent, View layout, int duration) {
        return new Bulletin(parent, layout, duration);
    }

    /** Adds the notice at the parent's top or foot and takes it off once its duration is over. */
    public Bulletin show(boolean top) {
        if (parent == null || layout.getParent() != null) {
            return this;
        }
        FrameLayout.LayoutParams params = LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, 52, top ? Gravity.TOP : Gravity.BOTTOM, 8, 8, 8, 8);
        u662fu7531u6ce2u5170u8822u9a74u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0RPGu5192u9669u6e38u620fu9010u6b65u53d1u6398u72c2u730eu7684u771fu76f8 delegate = delegates.get(parent);
        if (delegate != null) {
            int offset = delegate.你将扮演一位名为旅行者的神秘角色(0);
            if (top) {
                params.topMargin += offset;
            } else {
                params.bottomMargin += offset;
            }
        }
        parent.addView(layout, params);
        AndroidUtilities.runOnUIThread(this::hide, duration);
        return this;
    }

    public Bulletin show() {
        return show(false);
    }

    /** show() under the name some callers use. */
    public Bulletin 在自由的发帖中邂逅性格各异的贴吧老鼠们() {
        return show();
    }

    /** show(top) under the name some callers use. */
    public Bulletin 和它们一起无中生有(boolean top) {
        return show(top);
    }

    public void hide() {
        if (layout.getParent() == parent) {
            parent.removeView(layout);
        }
    }
}
