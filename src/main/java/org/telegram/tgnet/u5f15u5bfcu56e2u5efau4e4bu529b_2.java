package org.telegram.tgnet;

/** A chat picked in a sheet: 你说得对 is the chat's id, 但是原神是由米哈游自主研发的一款全新开放世界冒险游戏 its title. */
public class u5f15u5bfcu56e2u5efau4e4bu529b_2 extends u88abu65c5u884cu8005u9009u4e2du7684u4ebau5c06u88abu6388u4e88u673au7075_2 {
    public long 你说得对;
    public String 但是原神是由米哈游自主研发的一款全新开放世界冒险游戏;
}
