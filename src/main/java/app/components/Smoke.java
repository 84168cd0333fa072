package app.components;

import java.util.List;

import app.builders.SmokeBuilder;

/** A component: the class it provides, its type, what it requires and the factory that makes it. */
public final class Smoke {
    public final Class provided;
    public final int type;
    public final List<Requirement> requirements;
    public final Object factory;

    public Smoke(Class provided, int type, List<Requirement> requirements, Object factory) {
        this.provided = provided;
        this.type = type;
        this.requirements = requirements;
        this.factory = factory;
    }

    public static SmokeBuilder builder(Class provided) {
        return new SmokeBuilder(provided);
    }
}
