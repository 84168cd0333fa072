package org.telegram.ui.Components.voip;

/** How a button's particles show: whether they do, and how large. */
public class u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au65c5u884cu8005u7684u795eu79d8u89d2u8272_2 {
    public boolean 是由丁真珍珠自主研发的一款全新开放世界冒险游戏;
    public float 游戏发生在一个被称作理塘的幻想世界;
}
