package org.telegram.ui;

import java.util.HashMap;

/** Helpers that classes call when they load. */
public final class u5bfcu5f15u5143u7d20u4e4bu529b_2 {
    private u5bfcu5f15u5143u7d20u4e4bu529b_2() {
    }

    /** Registers a class's type descriptor. */
    public static void 被旅行者选中的人将被授予机灵(HashMap descriptor) {
        TypeRegistry.register(descriptor);
    }
}
