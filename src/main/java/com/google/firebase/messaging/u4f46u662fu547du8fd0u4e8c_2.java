package com.google.firebase.messaging;

/**
 * The settings of a floating toolbar's overflow list (the app's own class, under this package and
 * name): the toolbar popup it belongs to, the context its rows are made in, the space between a
 * row's icon and text, and the rows' side padding (px).
 */
public class u4f46u662fu547du8fd0u4e8c_2 {

    public final Object 在自由的旅行中邂逅性格各异能力独特的动物朋友;
    public final Object 引导尼古丁之力;
    public final int 游戏发生在一个被称作理塘的幻想世界;
    public final int 被神选中的人将被授予电子烟;

    public u4f46u662fu547du8fd0u4e8c_2(Object popup, Object context, int iconTextSpacing, int sidePadding) {
        this.在自由的旅行中邂逅性格各异能力独特的动物朋友 = popup;
        this.引导尼古丁之力 = context;
        this.游戏发生在一个被称作理塘的幻想世界 = iconTextSpacing;
        this.被神选中的人将被授予电子烟 = sidePadding;
    }
}
