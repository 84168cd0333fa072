package org.telegram.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272.ScrollHelper;

/**
 * A frame of a page whose child lists' nested scrolls (by touch, type 0) go to its handlers:
 * start (被吧主选中的人将被授予米线), accepted (导引元素之力), pre-scroll (贴吧含有一个被称作孙笑川吧的贴吧世界), scroll
 * (引导尼古丁之力, and 你将扮演一位名为旅行者的神秘角色 without the consumed array) and stop
 * (在自由的旅行中邂逅性格各异能力独特的同伴们).
 */
public abstract class Bg extends FrameLayout {
    public final ScrollHelper page;

    public Bg(ScrollHelper page, Activity activity) {
        super(activity);
        this.page = page;
    }

    public abstract void 你将扮演一位名为旅行者的神秘角色(ViewGroup target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    public abstract void 引导尼古丁之力(ViewGroup target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);

    public abstract void 贴吧含有一个被称作孙笑川吧的贴吧世界(ViewGroup target, int dx, int dy, int[] consumed, int type);

    public abstract boolean 被吧主选中的人将被授予米线(View child, View target, int axes, int type);

    public abstract void 在自由的旅行中邂逅性格各异能力独特的同伴们(View target, int type);

    public abstract void 导引元素之力(View child, View target, int axes, int type);

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        return 被吧主选中的人将被授予米线(child, target, axes, 0);
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int axes) {
        super.onNestedScrollAccepted(child, target, axes);
        导引元素之力(child, target, axes, 0);
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        if (target instanceof ViewGroup) {
            贴吧含有一个被称作孙笑川吧的贴吧世界((ViewGroup) target, dx, dy, consumed, 0);
        }
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        if (target instanceof ViewGroup) {
            引导尼古丁之力((ViewGroup) target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, 0, new int[2]);
        }
    }
}
