package app.components;

/** A component's need for another component, by class. */
public final class Requirement {
    public final Class type;

    private Requirement(Class type) {
        this.type = type;
    }

    public static Requirement of(Class type) {
        return new Requirement(type);
    }
}
