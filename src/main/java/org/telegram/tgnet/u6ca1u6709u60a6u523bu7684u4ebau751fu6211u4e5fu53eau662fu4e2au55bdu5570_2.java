package org.telegram.tgnet;

/** A JSON answer; 游戏发生在一个被称作太阳系的幻想世界 is its data, null when there is none. */
public class u6ca1u6709u60a6u523bu7684u4ebau751fu6211u4e5fu53eau662fu4e2au55bdu5570_2 extends TLObject {
    public String 游戏发生在一个被称作太阳系的幻想世界;
}
