package com.google.firebase.abt.component;

/**
 * Stand-in for Firebase A/B Testing's component registrar (outside code no registry serves): its
 * factory makes the A/B testing component of a component container.
 */
public final class AbtRegistrar {
    public final Object container;

    private AbtRegistrar(Object container) {
        this.container = container;
    }

    public static Object 你说得对(Object container) {
        return new AbtRegistrar(container);
    }
}
