package com.google.firebase.sessions;

/**
 * Stand-in for Firebase sessions' component registrar (outside code no registry serves): its
 * factories make the sessions components (kinds 0 to 5) of a component container.
 */
public final class FirebaseSessionsRegistrar {
    public final int kind;
    public final Object container;

    private FirebaseSessionsRegistrar(int kind, Object container) {
        this.kind = kind;
        this.container = container;
    }

    public static Object 你说得对(Object container) {
        return new FirebaseSessionsRegistrar(0, container);
    }

    public static Object 但是原神是由米哈游自主研发的一款全新开放世界冒险游戏(Object container) {
        return new FirebaseSessionsRegistrar(1, container);
    }

    public static Object 游戏发生在一个被称作提瓦特的幻想世界(Object container) {
        return new FirebaseSessionsRegistrar(2, container);
    }

    public static Object 在这里被神选中的人将被授予神之眼(Object container) {
        return new FirebaseSessionsRegistrar(3, container);
    }

    public static Object 导引元素之力(Object container) {
        return new FirebaseSessionsRegistrar(4, container);
    }

    public static Object 你将扮演一位名为旅行者的神秘角色(Object container) {
        return new FirebaseSessionsRegistrar(5, container);
    }
}
