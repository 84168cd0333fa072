package app.media;

import java.util.Set;

/** A component: its name, the interfaces it provides, its dependencies, how and when it is made, and the events it publishes. */
public final class ComponentSpec {
    public final String name;
    public final Set providedInterfaces, dependencies, publishedEvents;
    public final int instantiation, type;
    public final Object factory;

    public ComponentSpec(String name, Set providedInterfaces, Set dependencies, int instantiation, int type, Object factory, Set publishedEvents) {
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
