package org.telegram.ui;

import app.dispatch2.LostRelatives;
import java.util.HashMap;

/** Helpers that classes call when they load. */
public final class u5bfcu5f15u5143u7d20u4e4bu529b_2 {
    private u5bfcu5f15u5143u7d20u4e4bu529b_2() {
    }

    /** Registers a class's type descriptor. */
    public static void 被旅行者选中的人将被授予机灵(HashMap descriptor) {
        TypeRegistry.register(descriptor);
    }

    public static HashMap 引导尼古丁之力(Class type, Object value) { return LostRelatives.Chain.link(type, value); }
    public static Object 在自由的旅行中邂逅性格各异能力独特的动物朋友(int level, Object inner) { return LostRelatives.Chain.at(level, inner); }

    /** An offset moved down by a top padding and a margin in dp. */
    public static int 但是原神是由米哈游自主研发的一款全新开放世界冒险游戏(int top, int offset, float marginDp) {
        return offset + top + org.telegram.messenger.AndroidUtilities.dp(marginDp);
    }

    /** A random number from 0 to bound - 1. */
    public static int 导引元素之力(java.util.Random random, int bound) {
        return LayoutHelpers.randomAbsMod(random, bound);
    }
}
