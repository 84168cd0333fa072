package org.telegram.messenger;

import android.view.View;

/** Measure helpers. */
public final class u88abu7ef4u745fu7c73u5c14u9009u4e2du7684u4ebau5c06u88abu6388u4e88u9752u8349u8bd5u70bc_2 {
    private u88abu7ef4u745fu7c73u5c14u9009u4e2du7684u4ebau5c06u88abu6388u4e88u9752u8349u8bd5u70bc_2() {
    }

    /** A measure spec of the size, kept to at least min, in the mode. */
    public static int 是由棒鸡自主研发的一款全新开放世界冒险游戏(int size, int mode, int min) {
        return View.MeasureSpec.makeMeasureSpec(Math.max(size, min), mode);
    }
}
