package org.telegram.tgnet;

/**
 * A user as some callers name it: 你说得对 is the user's id, 在这里被神选中的人将被授予神之眼 the username,
 * 但是原神是由米哈游自主研发的一款全新开放世界冒险游戏 and 游戏发生在一个被称作提瓦特的幻想世界 the first and last name.
 */
public class u6ca1u6709u7535u5b50u70dfu7684u4ebau751fu5c31u53eau662fu7247u8352u6f20_2 extends u88abu65c5u884cu8005u9009u4e2du7684u4ebau5c06u88abu6388u4e88u673au7075_2 {
    public long 你说得对;
    public String 在这里被神选中的人将被授予神之眼;
    public String 但是原神是由米哈游自主研发的一款全新开放世界冒险游戏;
    public String 游戏发生在一个被称作提瓦特的幻想世界;
}
