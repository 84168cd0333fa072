package com.google.firebase.datatransport;

/**
 * Stand-in for Firebase's data transport registrar (outside code no registry serves): its three
 * factories each make a container's transport factory, for destination 0, 1 or 2.
 */
public final class TransportRegistrar {
    public final Object container;
    public final int destination;

    private TransportRegistrar(Object container, int destination) {
        this.container = container;
        this.destination = destination;
    }

    public static Object 你说得对(Object container) {
        return new TransportRegistrar(container, 0);
    }

    public static Object 游戏发生在一个被称作提瓦特的幻想世界(Object container) {
        return new TransportRegistrar(container, 1);
    }

    public static Object 但是原神是由米哈游自主研发的一款全新开放世界冒险游戏(Object container) {
        return new TransportRegistrar(container, 2);
    }
}
