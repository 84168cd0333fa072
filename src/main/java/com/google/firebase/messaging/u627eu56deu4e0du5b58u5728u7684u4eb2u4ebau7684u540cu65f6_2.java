package com.google.firebase.messaging;

/** A container components are made from (the app's own class, under this package and name). */
public class u627eu56deu4e0du5b58u5728u7684u4eb2u4ebau7684u540cu65f6_2 {
    /** The components made so far, by class. */
    public final java.util.HashMap components = new java.util.HashMap();

    /** The component of type. */
    public Object 但是原神是由米哈游自主研发的一款全新开放世界冒险游戏(Class type) {
        return components.get(type);
    }
}
